/*
 * Drives MainActivity under Robolectric the way a user would. Each test builds and sets up its own
 * activity, then moves the paused main looper forward by fixed spans so that the tile waves,
 * background changes and physics frames happen. It then acts through clicks or synthesised touch
 * drags and checks the views, Global and the posted notifications. The helpers share the activity
 * and its physicsLayout. openDetail waits 6 s so every wave has landed before it drags a tile, and
 * tap and drag idle 100 ms after acting so posted work has run before the checks.
 */
package com.tw.evsanix.runesone

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.jbox2d.dynamics.Body
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the rune table does, run through MainActivity as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class RuneTableTest {
    /**
     * setup() runs create, start, resume and visible, so the layout is measured and the first wave
     * of tiles is already on the table when a test body starts.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val table = activity.findViewById<ViewGroup>(R.id.physicsLayout)

    /**
     * Robolectric's paused looper runs nothing on its own; this moves the main looper clock on by
     * millis and runs every task due in that span, physics frames included.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun tile(id: Int) = table.findViewById<View>(id)

    private fun tileIds() = (0 until table.childCount).map { table.getChildAt(it).id }

    /**
     * Compares by constant state, which drawables loaded from the same resource share; a null
     * drawable never matches.
     */
    private fun shows(drawable: android.graphics.drawable.Drawable?, resource: Int) =
        drawable?.constantState == activity.getDrawable(resource)!!.constantState

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * performClick is true only when a click listener ran, so tapping a view with no listener
     * fails the test instead of passing silently.
     */
    private fun tap(id: Int) {
        assertTrue(activity.findViewById<View>(id).performClick())
        idle(100)
    }

    /** Drags the tile by real touch events so that its centre ends at (x, y) on the table, and lets go. */
    private fun drag(id: Int, x: Float, y: Float) {
        val view = tile(id)
        // Touch events go to the activity in window coordinates, while (x, y) and the tile's
        // position are relative to the table, so the table's window offset is added to every
        // point.
        val origin = IntArray(2).also { table.getLocationInWindow(it) }
        val fromX = view.x + view.width / 2f
        val fromY = view.y + view.height / 2f
        // All events share this down time and are stamped 16 ms apart, while the looper clock
        // itself does not move between them.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int, fraction: Float) = activity.dispatchTouchEvent(
            MotionEvent.obtain(down, down + step * 16L, action,
                origin[0] + fromX + (x - fromX) * fraction, origin[1] + fromY + (y - fromY) * fraction, 0))
        send(MotionEvent.ACTION_DOWN, 0, 0f)
        // The four moves go a quarter of the way each; from a centre at x 100 towards x 30 they
        // pass 82.5, 65, 47.5 and 30, so the tile is dragged through in-between points rather than
        // jumping.
        for (step in 1..4) send(MotionEvent.ACTION_MOVE, step, step / 4f)
        // The up event is sent at (x, y) itself, the point the tests treat as where the tile is
        // let go.
        send(MotionEvent.ACTION_UP, 5, 1f)
        idle(100)
    }

    /** Opens the detail page of a rune by dragging its tile to the top-left corner, turned by as many half turns as asked. */
    private fun openDetail(id: Int, halfTurns: Int = 0) {
        idle(6000)
        // Sets the angle of the tile's body to halfTurns times pi radians while keeping its
        // position; one or three half turns leave the tile upside down, which the tests expect to
        // read as reversed.
        if (halfTurns != 0) (tile(id).getTag(R.id.physics_layout_body_tag) as Body).run { setTransform(position, halfTurns * Math.PI.toFloat()) }
        // (30, 40) lies in the table's top-left corner, where letting go of a tile opens its
        // detail page.
        drag(id, 30f, 40f)
    }

    private fun notification(id: Int): Notification {
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Also checks that a channel with this id exists.
        assertNotNull(manager.getNotificationChannel("com.tw.evsanix.runesone.channelid"))
        // Notifications are looked up by id, which the amulet test shows to be the rune index.
        return shadowOf(manager).getNotification(id)
    }

    @Test
    fun launchDropsTheTilesInThreeWavesAndLoadsTheBannerOnce() {
        assertEquals("Rune Table", activity.supportActionBar!!.title)
        assertEquals(25, Global.dataAllList.size)
        // Right after setup only tiles 16 to 24 are on the table; each 2 s wave adds eight more,
        // giving 8 to 24 and then 0 to 24.
        assertEquals((16..24).toList(), tileIds())
        val container = activity.findViewById<AdView>(R.id.ad_view_container)
        val adView = container.getChildAt(0) as AdView
        assertTrue(adView.adUnitId!!.startsWith("ca-app-pub-"))
        // The banner width is the container width in dp; for example, 1080 px at density 2.625
        // gives 411.
        assertEquals((container.width / activity.resources.displayMetrics.density).toInt(), adView.adSize!!.width)
        // Clearing the size and asking for a new layout checks that the banner is not set up again
        // on a later layout pass: the size stays null.
        adView.adSize = null
        container.requestLayout()
        idle(2000)
        assertNull(adView.adSize)
        assertEquals((8..24).toSet(), tileIds().toSet())
        idle(2000)
        assertEquals((0..24).toSet(), tileIds().toSet())
        assertTrue(tile(24).y > table.height / 2)
        val mainLayout = activity.findViewById<View>(R.id.MainLayout)
        // At 4 s the background is not yet bg4; it becomes bg4 only after one more second.
        assertFalse(shows(mainLayout.background, R.drawable.bg4))
        idle(1000)
        assertTrue(shows(mainLayout.background, R.drawable.bg4))
    }

    @Test
    fun shufflePushesTheTilesUp() {
        idle(6000)
        val before = (0..24).map { tile(it).y }
        tap(R.id.imageShuffle)
        val mainLayout = activity.findViewById<View>(R.id.MainLayout)
        assertTrue(shows(mainLayout.background, R.drawable.bg))
        // After waiting 6 s each y is a resting position, so at least one tile rising more than 20
        // px within the 100 ms after the tap shows the push.
        assertTrue((0..24).any { tile(it).y < before[it] - 20 })
        idle(2000)
        assertTrue(shows(mainLayout.background, R.drawable.bg4))
    }

    @Test
    fun turnOverShowsTheCoverThenTheFaces() {
        idle(4000)
        tap(R.id.imageFold)
        // After the first tap tiles 0 to 23 all show the a25wuden cover; a second tap brings back
        // each tile's own face.
        assertTrue((0..23).all { shows((tile(it) as ImageView).drawable, R.drawable.a25wuden) })
        tap(R.id.imageFold)
        assertTrue(shows((tile(0) as ImageView).drawable, R.drawable.a01fehu))
        assertTrue(shows((tile(23) as ImageView).drawable, R.drawable.a24dagaz))
    }

    @Test
    fun aTileLetGoInTheTopLeftCornerOpensItsDetailAndElsewhereNothing() {
        idle(6000)
        // (200, 150) is outside the corner: the drop still records the tile in Global.g_index, but
        // no fragment opens and the table stays shown.
        drag(5, 200f, 150f)
        assertEquals(5, Global.g_index)
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.fragment_container))
        assertEquals(View.VISIBLE, table.visibility)
        drag(5, 30f, 40f)
        assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.fragment_container))
        assertEquals(View.INVISIBLE, table.visibility)
        assertEquals("Kaunan  火炬", text(R.id.textView_name_en))
    }

    @Test
    fun detailPageOfAnUprightRune() {
        openDetail(3)
        assertFalse(Global.g_reversed)
        assertEquals("Ansuz  嘴巴", text(R.id.textView_name_en))
        val rune = Global.dataAllList[3]
        assertEquals(rune.description, text(R.id.detailTxt))
        assertEquals("\n" + rune.reversed + "\n" + rune.detail, text(R.id.detailTxt2))
        assertEquals(activity.getString(R.string.notreversed), text(R.id.textView_reversed))
        val zoom = activity.findViewById<ImageView>(R.id.Zoomimage)
        val scroll = activity.findViewById<ScrollView>(R.id.sv)
        assertTrue(shows(zoom.drawable, R.drawable.b04ansuz))
        // On opening, an upright rune's image shows at 0 degrees and the scrolling text is hidden;
        // tapping the image swaps the two.
        assertEquals(0f, zoom.rotation)
        assertEquals(View.INVISIBLE, scroll.visibility)
        tap(R.id.Zoomimage)
        assertEquals(View.INVISIBLE, zoom.visibility)
        assertEquals(View.VISIBLE, scroll.visibility)
        scroll.scrollTo(0, 300)
        assertTrue(scroll.scrollY > 100)
        tap(R.id.imagetop)
        // One pixel of slack allows the scroll back to the top to stop just short of zero.
        assertTrue(scroll.scrollY <= 1)
        tap(R.id.detailimage2)
        assertEquals(View.VISIBLE, zoom.visibility)
        // detailimage2 shows the image again turned 180 degrees, and detailimage turns it back to
        // 0.
        assertEquals(180f, zoom.rotation)
        tap(R.id.detailimage)
        assertEquals(0f, zoom.rotation)
    }

    @Test
    fun aTileLetGoTurnedOverOpensTheReversedReading() {
        // Both one half turn (pi) and three half turns (3 pi) leave the tile upside down, and both
        // give a reversed reading.
        openDetail(10, halfTurns = 1)
        assertEquals(10, Global.g_index)
        assertTrue(Global.g_reversed)
        assertEquals(activity.getString(R.string.reversed), text(R.id.textView_reversed))
        assertEquals(180f, activity.findViewById<View>(R.id.Zoomimage).rotation)
        // Goes back to the table first, because the table is invisible while the detail page is
        // open.
        tap(R.id.imageExit)
        openDetail(11, halfTurns = 3)
        assertEquals(11, Global.g_index)
        assertTrue(Global.g_reversed)
    }

    @Test
    fun browsingWrapsAroundTheRunes() {
        openDetail(0)
        // From rune 0, left wraps round to the last rune, 24, and the label changes to the
        // browsing text; right from there wraps back to 0.
        tap(R.id.imageLeft)
        assertEquals("Wuden  宇宙", text(R.id.textView_name_en))
        assertEquals("瀏覽模式", text(R.id.textView_reversed))
        assertTrue(shows(activity.findViewById<ImageView>(R.id.detailimage).drawable, R.drawable.b25wuden))
        tap(R.id.imageRight)
        assertEquals("Fehu  牛", text(R.id.textView_name_en))
        assertEquals(Global.dataAllList[0].description, text(R.id.detailTxt))
    }

    @Test
    fun exitGoesBackToTheTable() {
        openDetail(7)
        tap(R.id.imageExit)
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.fragment_container))
        assertEquals(View.VISIBLE, table.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imageShuffle).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imageFold).visibility)
        assertTrue(shows(activity.findViewById<View>(R.id.MainLayout).background, R.drawable.bg4))
    }

    @Test
    fun amuletPostsTheRuneAsANotification() {
        openDetail(0)
        tap(R.id.amuletTxt)
        notification(0).run {
            assertEquals("盧恩符文守護 Fehu", extras.getString(Notification.EXTRA_TITLE))
            assertEquals("幸運、財富。", extras.getString(Notification.EXTRA_TEXT))
            assertEquals(R.drawable.n01a, smallIcon.resId)
            assertNotNull(getLargeIcon())
        }
        tap(R.id.imageLeft)
        tap(R.id.amuletTxt)
        // Moving left to Wuden and tapping again posts under id 24, with that rune's own small
        // icon.
        notification(24).run {
            assertEquals("盧恩符文守護 Wuden", extras.getString(Notification.EXTRA_TITLE))
            assertEquals(R.drawable.pp25a, smallIcon.resId)
        }
    }

    @Test
    fun leavingTheAppFinishesIt() {
        // The activity is finishing after only pause and stop, with no back press and no finish
        // call from the test.
        controller.pause().stop()
        assertTrue(activity.isFinishing)
    }
}
