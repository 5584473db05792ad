/*
 * Shows twenty-five rune tiles as bodies in a physics layout, with an adaptive banner ad below
 * them. onCreate finds the views, sets up ads, creates the tiles, loads Global.dataAllList and
 * calls gen_runes, which adds the tiles in three batches two seconds apart. The shuffle button
 * gives every body a random impulse, and the fold button switches the tile faces between one
 * shared back image and their own fronts. Releasing a dragged tile stores its id and whether it
 * lies reversed in select_id, select_upright and Global. A release near the top-left corner hides
 * the tiles and shows runesFragment, and show_view brings the tiles back.
 */
package com.tw.evsanix.runesone

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.jawnnypoo.physicslayout.Physics
import com.jawnnypoo.physicslayout.PhysicsFrameLayout
import com.tw.evsanix.runesone.Runes_data_processKt.runesdataprocess

import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.World

import java.util.Arrays
import java.util.Random

import kotlin.math.roundToInt

/**
 * Requires API 26, the level at which NotificationChannel, used in send_amulet, exists.
 */
@RequiresApi(Build.VERSION_CODES.O)
class MainActivity : AppCompatActivity() {

    /** The view to show the ad. */
    private lateinit var adView: AdView
    /**
     * Holds the banner. Its laid-out width sets the ad width in adSize, and its first global
     * layout pass starts the first load.
     */
    private lateinit var adViewContainer: AdView
    /**
     * Parent of every rune tile. Each child's body is read back through the
     * physics_layout_body_tag tag in the shuffle listener.
     */
    private lateinit var physicsLayout: PhysicsFrameLayout
    private lateinit var imageShuffle: ImageView
    private lateinit var imageFold: ImageView
    /**
     * Root view whose background switches between bg and bg4 during shuffles, the detail view and
     * the start-up drop.
     */
    private lateinit var MainLayout: FrameLayout

    /**
     * One tile per rune, where tile n holds rune n. set1, set2 and set3 give each tile the view id
     * n, and onReleased reads that id back as the rune index.
     */
    lateinit var imageView0: ImageView
    lateinit var imageView1: ImageView
    lateinit var imageView2: ImageView
    lateinit var imageView3: ImageView
    lateinit var imageView4: ImageView
    lateinit var imageView5: ImageView
    lateinit var imageView6: ImageView
    lateinit var imageView7: ImageView
    lateinit var imageView8: ImageView
    lateinit var imageView9: ImageView
    lateinit var imageView10: ImageView
    lateinit var imageView11: ImageView
    lateinit var imageView12: ImageView
    lateinit var imageView13: ImageView
    lateinit var imageView14: ImageView
    lateinit var imageView15: ImageView
    lateinit var imageView16: ImageView
    lateinit var imageView17: ImageView
    lateinit var imageView18: ImageView
    lateinit var imageView19: ImageView
    lateinit var imageView20: ImageView
    lateinit var imageView21: ImageView
    lateinit var imageView22: ImageView
    lateinit var imageView23: ImageView
    lateinit var imageView24: ImageView

    /**
     * Guards the layout listener so that loadBanner runs only once, on the first layout pass, even
     * though global layout fires again on each later layout.
     */
    private var initialLayoutComplete = false
    /**
     * A single fragment instance, reused by every show_detail call.
     */
    private val runesFragment: RunesFragment = RunesFragment()
    /**
     * Id of the tile last grabbed or released. It is 99 until the first touch, which lies outside
     * the tile ids 0..24.
     */
    var select_id = 99
    /**
     * Whether the last released tile lay within 90 degrees of upright. See onReleased.
     */
    var select_upright = true

    /** Determine the screen width (less decorations) to use for the ad width.  */
    private val adSize: AdSize
        get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var adWidthPixels = adViewContainer.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Converts pixels to dp by the density factor. For example, 1080 px at density 2.75
            // gives 392 dp.
            val adWidth = (adWidthPixels / density).toInt()

            // The SDK picks the banner height for this width and the current orientation. The
            // getter reads fresh metrics each time it is accessed.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * The unit id and size are set before loadAd. adSize is read here, after layout, so the
     * container width is normally known by then.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID

        adView.adSize = adSize

        // A default request with no extra targeting. The test-device configuration set in onCreate
        // applies to it.
        val adRequest = AdRequest.Builder().build()

        adView.loadAd(adRequest)
    }

    /** Called when leaving the activity.  */
    public override fun onPause() {
        adView.pause()
        super.onPause()
    }

    /** Called when returning to the activity.  */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /** Called before the activity is destroyed.  */
    public override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    /**
     * One WRAP_CONTENT params object shared by all 25 tiles, so each tile takes the size of its
     * drawable.
     */
    val layoutParams =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )

    /**
     * Sets downward gravity, then drops the tiles in three batches. set3 runs at once (ids 16 to
     * 24), set2 after 2 s (8 to 15) and set1 after 4 s (0 to 7), and the background turns to bg4
     * at 5 s. Each set adds its views to physicsLayout, so it must run only once: Android throws
     * if a view that already has a parent is added again.
     */
    fun gen_runes() {
        physicsLayout.physics.apply {
            gravityX = gravityX
            // A positive y value pulls bodies toward the bottom of the screen.
            gravityY = 9.8F
        }

        set3()

        // A Handler made without a Looper uses the current thread's looper. Called from onCreate,
        // that is the main thread, so the delayed view changes run there.
        Handler().postDelayed({
            set2()
        }, 2000)

        Handler().postDelayed({
            set1()
        }, 4000)

        Handler().postDelayed({
            MainLayout.setBackground(getDrawable(R.drawable.bg4))
        }, 5000)
    }

    /**
     * Order matters here. initFind must come before any use of the views, the ImageViews must
     * exist before gen_runes and change_cover, and Global.dataAllList is reloaded before any tile
     * can be released or a notification built.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initFind()

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayUseLogoEnabled(true)
            setLogo(R.mipmap.ic_launcher)
            title = getString(R.string.app_name)
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Initialisation finishes asynchronously, and the empty callback ignores its status.
        MobileAds.initialize(this) { }

        // Create an extra list of test devices
        val testDeviceIds = Arrays.asList("ABCDEF012345")
        // This configuration applies to every later ad request in the process, so it is set before
        // loadBanner can run.
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)

        // Created in code and added to the container, so adView exists before onPause, onResume or
        // onDestroy touch it.
        adView = AdView(this)
        adViewContainer.addView(adView)

        // Set an OnGlobalLayoutListener on the parent view so that we can be notified
        // when the parent view is measured and laid out on the screen and we will be
        // able to determine what the width of the ad will be.
        val observer = adViewContainer.viewTreeObserver
        observer.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

                // Load an ad into the AdMob banner view.
                loadBanner()
            }
        }

        // Fresh views with no parent. set1, set2 and set3 assign their images, ids and params
        // later.
        imageView0 = ImageView(this)
        imageView1 = ImageView(this)
        imageView2 = ImageView(this)
        imageView3 = ImageView(this)
        imageView4 = ImageView(this)
        imageView5 = ImageView(this)
        imageView6 = ImageView(this)
        imageView7 = ImageView(this)
        imageView8 = ImageView(this)
        imageView9 = ImageView(this)
        imageView10 = ImageView(this)
        imageView11 = ImageView(this)
        imageView12 = ImageView(this)
        imageView13 = ImageView(this)
        imageView14 = ImageView(this)
        imageView15 = ImageView(this)
        imageView16 = ImageView(this)
        imageView17 = ImageView(this)
        imageView18 = ImageView(this)
        imageView19 = ImageView(this)
        imageView20 = ImageView(this)
        imageView21 = ImageView(this)
        imageView22 = ImageView(this)
        imageView23 = ImageView(this)
        imageView24 = ImageView(this)

        // A local variable captured by the fold listener below. The toggle state lives only as
        // long as that listener and is not saved with the activity.
        var showCover = true

        // Lets the user grab and throw tiles by touch, which is what produces the onGrabbed and
        // onReleased calls below.
        physicsLayout.physics.isFlingEnabled = true

        Global.dataAllList.clear()
        // The old contents are cleared, then the field is replaced by runesdataprocess's result.
        // send_amulet later reads this list by rune index.
        Global.dataAllList = runesdataprocess()

        gen_runes()

        imageShuffle.setOnClickListener {
            // Switches to bg while the tiles fly. The delayed post at the end of this listener
            // restores bg4 after two seconds.
            MainLayout.setBackground(getDrawable(R.drawable.bg))

            physicsLayout.physics.apply {
                gravityX = gravityX
                gravityY = 9.8F
            }

            // Give every rune body a random impulse at its position
            val random = Random()
            // Covers every current child: all 25 once set1 has run, and only the tiles already
            // added before then.
            for (i in 0 until physicsLayout.childCount) {
                // x lies in -1000..999, so pushes go either way; y lies in -1000..-1, so every push
                // is upward.
                val force = Vec2(
                    (random.nextInt(2000) - 1000).toFloat(),
                    (random.nextInt(1000) - 1000).toFloat()
                )
                // A child without a Body under the tag fails the safe cast and is skipped.
                val view: View = physicsLayout.getChildAt(i)
                (view.getTag(R.id.physics_layout_body_tag) as? Body)?.apply {
                    // The push acts at the body origin m_xf.p. The torque comes from that point's
                    // offset from the centre of mass, m_sweep.c.
                    val pivotPoint = m_xf.p
                    // Only dynamic bodies are pushed. Static and kinematic bodies are skipped.
                    if (m_type == BodyType.DYNAMIC) {
                        // A sleeping Box2D body is not integrated, so it is woken first or the new
                        // velocity would have no effect.
                        if (!isAwake) {
                            isAwake = true
                        }
                        // The force is scaled by the inverse mass to give the velocity change. For
                        // example, a push of 500 on a body with inverse mass 0.5 adds 250 to its x
                        // velocity.
                        m_linearVelocity.x += force.x * m_invMass
                        m_linearVelocity.y += force.y * m_invMass
                        // The change in spin is the inverse inertia times the 2D cross product r ×
                        // F, where r is the origin minus the centre. When origin and centre
                        // coincide, r is zero and the tile slides without turning.
                        m_angularVelocity += m_invI * ((pivotPoint.x - m_sweep.c.x) * force.y - (pivotPoint.y - m_sweep.c.y) * force.x)
                    }
                }
            }
            Handler().postDelayed({
                MainLayout.setBackground(getDrawable(R.drawable.bg4))
            }, 2000)

        }

        imageFold.setOnClickListener {
            // showCover starts true, so the first tap shows backs and the next shows faces,
            // alternating from then on.
            change_cover(showCover)
            showCover = !showCover
        }

        physicsLayout.physics.onCollisionListener = object : Physics.OnCollisionListener {
            @SuppressLint("SetTextI18n")
            override fun onCollisionEntered(view1: Int, view2: Int) {
            }

            override fun onCollisionExited(view1: Int, view2: Int) {
            }
        }

        physicsLayout.physics.addOnPhysicsProcessedListener(object : Physics.OnPhysicsProcessedListener {
            override fun onPhysicsProcessed(physics: Physics, world: World) {
            }
        })

        physicsLayout.physics.onBodyCreatedListener = object : Physics.OnBodyCreatedListener {
            override fun onBodyCreated(view: View, body: Body) {
            }
        }

        physicsLayout.physics.apply {
            onFlingListener = object : Physics.OnFlingListener {
                override fun onReleased(view: View?) {
                    // The view id set in set1 to set3 is the rune index, 0..24.
                    select_id = view!!.id
                    val rotation = view.rotation
                    // Wrapped into one turn, then the sign is dropped. So -100 counts as reversed,
                    // and 540 counts as reversed like 180.
                    var degrees = rotation.roundToInt() % 360
                    // Rounding happens first. So 269.6 rounds to 270 and counts as reversed, while
                    // 270.6 rounds to 271 and counts as upright, and -271.2 becomes 271 once the
                    // sign is dropped.
                    if (degrees < 0) degrees = -degrees

                    // a rune turned between 90 and 270 degrees counts as reversed
                    if ((degrees >= 90) and (degrees <= 270)) {
                        select_upright = false
                        // Global receives the same index and orientation as the fields above, in
                        // both branches.
                        Global.g_index = select_id
                        Global.g_reversed = true
                    } else {
                        select_upright = true
                        Global.g_index = select_id
                        Global.g_reversed = false
                    }
                    // The detail opens only when the tile's left and top edges, in pixels within
                    // physicsLayout, lie under 70 and 90. A release anywhere else only records the
                    // selection.
                    if (view.x < 70.0F && view.y < 90.0F) {
                        show_detail()
                    }
                }

                override fun onGrabbed(view: View?) {
                    // Grabbing records only the id. The orientation and Global are updated on
                    // release.
                    select_id = view!!.id
                }
            }
        }
    }

    /**
     * Posts a notification for rune index, titled with Namelist2[index] and showing the reversed
     * text of Global.dataAllList[index]. The index is also the notification id, so sending the
     * same rune again replaces its earlier notification, while different runes stack.
     */
    fun send_amulet(index: Int) {
        val channel: NotificationChannel
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // The same id is used to create the channel and to build the notification. On API 26 and
        // up, a notification posted to a channel that does not exist is not shown.
        val CHANNEL_ID = "com.tw.evsanix.runesone.channelid"

        //建立 Notification Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: String = getString(R.string.channel_name)
            val description: String = getString(R.string.channel_description)
            channel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description
            //向系統註冊
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val uri: String
        // Builds the small-icon name: index 3 gives n04a and index 12 gives pp13a. getIdentifier
        // returns 0 when no drawable has that name.
        if (index in 0..8) {
            uri = "n0${index + 1}a"
        } else {
            uri = "pp${index + 1}a"
        }

        val imageResource = getResources().getIdentifier(uri, "drawable", packageName)
        // The large icon is the b-series drawable for the same index, taken from get_image_int.
        val image = BitmapFactory.decodeResource(resources, get_image_int(index))

        //建立通知
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            //設定小圖示
            .setSmallIcon(imageResource)
            //設定標題
            .setContentTitle("盧恩符文守護 " + Namelist2[index])
            //設定大圖示
            .setLargeIcon(image)
            //設定內容
            .setContentText(Global.dataAllList[index].reversed.replace("幸運符文：", ""))
            //點擊後自動取消
            .setAutoCancel(true)
            //設置通知呈現
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(Global.dataAllList[index].reversed.replace("幸運符文：", ""))
            )
            //設定優先權
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        with(NotificationManagerCompat.from(this)) {
            // notificationId is a unique int for each notification that you must define
            notify(index, builder.build())
        }
    }

    /**
     * Maps rune index 0..24 to its b-series drawable, in the same order as the a-series faces in
     * set1 to set3. Any other index yields 0, which is never a valid resource id.
     */
    private fun get_image_int(index: Int): Int {
        return when (index) {
            0 -> R.drawable.b01fehu
            1 -> R.drawable.b02uruz
            2 -> R.drawable.b03thurisaz
            3 -> R.drawable.b04ansuz
            4 -> R.drawable.b05raido
            5 -> R.drawable.b06kauna
            6 -> R.drawable.b07gebo
            7 -> R.drawable.b08wunjo
            8 -> R.drawable.b09haglaz
            9 -> R.drawable.b10naudiz
            10 -> R.drawable.b11isaz
            11 -> R.drawable.b12jeran
            12 -> R.drawable.b13iwaz
            13 -> R.drawable.b14pertho
            14 -> R.drawable.b15algiz
            15 -> R.drawable.b16sowilo
            16 -> R.drawable.b17tiwaz
            17 -> R.drawable.b18berkanan
            18 -> R.drawable.b19ehwaz
            19 -> R.drawable.b20mannaz
            20 -> R.drawable.b21laukaz
            21 -> R.drawable.b22ingwaz
            22 -> R.drawable.b23othalan
            23 -> R.drawable.b24dagaz
            24 -> R.drawable.b25wuden
            else -> 0
        }
    }

    /**
     * Passing true puts a25wuden on tiles 0..23, and passing false restores each tile's own face,
     * the same drawables that set1 to set3 use. Tile 24 shows a25wuden in both cases, so it is set
     * once after the branch.
     */
    fun change_cover(cover: Boolean) {
        if (cover) {
            imageView0.setImageResource(R.drawable.a25wuden)
            imageView1.setImageResource(R.drawable.a25wuden)
            imageView2.setImageResource(R.drawable.a25wuden)
            imageView3.setImageResource(R.drawable.a25wuden)
            imageView4.setImageResource(R.drawable.a25wuden)
            imageView5.setImageResource(R.drawable.a25wuden)
            imageView6.setImageResource(R.drawable.a25wuden)
            imageView7.setImageResource(R.drawable.a25wuden)
            imageView8.setImageResource(R.drawable.a25wuden)
            imageView9.setImageResource(R.drawable.a25wuden)
            imageView10.setImageResource(R.drawable.a25wuden)
            imageView11.setImageResource(R.drawable.a25wuden)
            imageView12.setImageResource(R.drawable.a25wuden)
            imageView13.setImageResource(R.drawable.a25wuden)
            imageView14.setImageResource(R.drawable.a25wuden)
            imageView15.setImageResource(R.drawable.a25wuden)
            imageView16.setImageResource(R.drawable.a25wuden)
            imageView17.setImageResource(R.drawable.a25wuden)
            imageView18.setImageResource(R.drawable.a25wuden)
            imageView19.setImageResource(R.drawable.a25wuden)
            imageView20.setImageResource(R.drawable.a25wuden)
            imageView21.setImageResource(R.drawable.a25wuden)
            imageView22.setImageResource(R.drawable.a25wuden)
            imageView23.setImageResource(R.drawable.a25wuden)
        } else {
            imageView0.setImageResource(R.drawable.a01fehu)
            imageView1.setImageResource(R.drawable.a02uruz)
            imageView2.setImageResource(R.drawable.a03thurisaz)
            imageView3.setImageResource(R.drawable.a04ansuz)
            imageView4.setImageResource(R.drawable.a05raido)
            imageView5.setImageResource(R.drawable.a06kauna)
            imageView6.setImageResource(R.drawable.a07gebo)
            imageView7.setImageResource(R.drawable.a08wunjo)
            imageView8.setImageResource(R.drawable.a09haglaz)
            imageView9.setImageResource(R.drawable.a10naudiz)
            imageView10.setImageResource(R.drawable.a11isaz)
            imageView11.setImageResource(R.drawable.a12jeran)
            imageView12.setImageResource(R.drawable.a13iwaz)
            imageView13.setImageResource(R.drawable.a14pertho)
            imageView14.setImageResource(R.drawable.a15algiz)
            imageView15.setImageResource(R.drawable.a16sowilo)
            imageView16.setImageResource(R.drawable.a17tiwaz)
            imageView17.setImageResource(R.drawable.a18berkanan)
            imageView18.setImageResource(R.drawable.a19ehwaz)
            imageView19.setImageResource(R.drawable.a20mannaz)
            imageView20.setImageResource(R.drawable.a21laukaz)
            imageView21.setImageResource(R.drawable.a22ingwaz)
            imageView22.setImageResource(R.drawable.a23othalan)
            imageView23.setImageResource(R.drawable.a24dagaz)
        }
        imageView24.setImageResource(R.drawable.a25wuden)

    }

    /**
     * Must run right after setContentView and before anything reads these fields. Reading a
     * lateinit property before it is assigned throws.
     */
    fun initFind() {
        adViewContainer = findViewById(R.id.ad_view_container)
        physicsLayout = findViewById(R.id.physicsLayout)
        imageShuffle = findViewById(R.id.imageShuffle)
        imageFold = findViewById(R.id.imageFold)
        MainLayout = findViewById(R.id.MainLayout)
    }

    /**
     * Finishes this activity and those below it in the task each time it stops, so the app closes
     * when it leaves the screen rather than staying in the back stack.
     */
    override fun onStop() {
        super.onStop()
        finishAffinity()
    }

    /**
     * Adds tiles 0..7, the last batch gen_runes drops, four seconds after set3. Lint's
     * resource-type check is silenced because the ids are plain integers rather than generated
     * R.id values.
     */
    @SuppressLint("ResourceType")
    fun set1() {
        run {
            imageView0.setImageResource(R.drawable.a01fehu)
            imageView0.layoutParams = layoutParams
            imageView0.id = 0
            physicsLayout.addView(imageView0)
        }

        run {
            imageView1.setImageResource(R.drawable.a02uruz)
            imageView1.layoutParams = layoutParams
            imageView1.id = 1
            physicsLayout.addView(imageView1)
        }

        run {
            imageView2.setImageResource(R.drawable.a03thurisaz)
            imageView2.layoutParams = layoutParams
            imageView2.id = 2
            physicsLayout.addView(imageView2)
        }

        run {
            imageView3.setImageResource(R.drawable.a04ansuz)
            imageView3.layoutParams = layoutParams
            imageView3.id = 3
            physicsLayout.addView(imageView3)
        }

        run {
            imageView4.setImageResource(R.drawable.a05raido)
            imageView4.layoutParams = layoutParams
            imageView4.id = 4
            physicsLayout.addView(imageView4)
        }

        run {
            imageView5.setImageResource(R.drawable.a06kauna)
            imageView5.layoutParams = layoutParams
            imageView5.id = 5
            physicsLayout.addView(imageView5)
        }

        run {
            imageView6.setImageResource(R.drawable.a07gebo)
            imageView6.layoutParams = layoutParams
            imageView6.id = 6
            physicsLayout.addView(imageView6)
        }

        run {
            imageView7.setImageResource(R.drawable.a08wunjo)
            imageView7.layoutParams = layoutParams
            imageView7.id = 7
            physicsLayout.addView(imageView7)
        }


    }

    /**
     * Adds tiles 8..15. gen_runes posts this two seconds after set3.
     */
    @SuppressLint("ResourceType")
    fun set2() {
        run {
            imageView8.setImageResource(R.drawable.a09haglaz)
            imageView8.layoutParams = layoutParams
            imageView8.id = 8
            physicsLayout.addView(imageView8)
        }

        run {
            imageView9.setImageResource(R.drawable.a10naudiz)
            imageView9.layoutParams = layoutParams
            imageView9.id = 9
            physicsLayout.addView(imageView9)
        }

        run {
            imageView10.setImageResource(R.drawable.a11isaz)
            imageView10.layoutParams = layoutParams
            imageView10.id = 10
            physicsLayout.addView(imageView10)
        }

        run {
            imageView11.setImageResource(R.drawable.a12jeran)
            imageView11.layoutParams = layoutParams
            imageView11.id = 11
            physicsLayout.addView(imageView11)
        }

        run {
            imageView12.setImageResource(R.drawable.a13iwaz)
            imageView12.layoutParams = layoutParams
            imageView12.id = 12
            physicsLayout.addView(imageView12)
        }

        run {
            imageView13.setImageResource(R.drawable.a14pertho)
            imageView13.layoutParams = layoutParams
            imageView13.id = 13
            physicsLayout.addView(imageView13)
        }

        run {
            imageView14.setImageResource(R.drawable.a15algiz)
            imageView14.layoutParams = layoutParams
            imageView14.id = 14
            physicsLayout.addView(imageView14)
        }

        run {
            imageView15.setImageResource(R.drawable.a16sowilo)
            imageView15.layoutParams = layoutParams
            imageView15.id = 15
            physicsLayout.addView(imageView15)
        }

    }

    /**
     * Adds tiles 16..24, nine in all, which make up the first batch gen_runes drops. Tile 24 keeps
     * a25wuden here as it does in change_cover.
     */
    @SuppressLint("ResourceType")
    fun set3() {
        run {
            imageView16.setImageResource(R.drawable.a17tiwaz)
            imageView16.layoutParams = layoutParams
            imageView16.id = 16
            physicsLayout.addView(imageView16)
        }

        run {
            imageView17.setImageResource(R.drawable.a18berkanan)
            imageView17.layoutParams = layoutParams
            imageView17.id = 17
            physicsLayout.addView(imageView17)
        }

        run {
            imageView18.setImageResource(R.drawable.a19ehwaz)
            imageView18.layoutParams = layoutParams
            imageView18.id = 18
            physicsLayout.addView(imageView18)
        }

        run {
            imageView19.setImageResource(R.drawable.a20mannaz)
            imageView19.layoutParams = layoutParams
            imageView19.id = 19
            physicsLayout.addView(imageView19)
        }

        run {
            imageView20.setImageResource(R.drawable.a21laukaz)
            imageView20.layoutParams = layoutParams
            imageView20.id = 20
            physicsLayout.addView(imageView20)
        }

        run {
            imageView21.setImageResource(R.drawable.a22ingwaz)
            imageView21.layoutParams = layoutParams
            imageView21.id = 21
            physicsLayout.addView(imageView21)
        }

        run {
            imageView22.setImageResource(R.drawable.a23othalan)
            imageView22.layoutParams = layoutParams
            imageView22.id = 22
            physicsLayout.addView(imageView22)
        }

        run {
            imageView23.setImageResource(R.drawable.a24dagaz)
            imageView23.layoutParams = layoutParams
            imageView23.id = 23
            physicsLayout.addView(imageView23)
        }

        run {
            imageView24.setImageResource(R.drawable.a25wuden)
            imageView24.layoutParams = layoutParams
            imageView24.id = 24
            physicsLayout.addView(imageView24)
        }
    }

    /**
     * Hides the tiles and both buttons, then swaps runesFragment into fragment_container. The tile
     * views stay attached to physicsLayout, only invisible, so they are still there when show_view
     * makes them visible again.
     */
    private fun show_detail() {

        physicsLayout.visibility = View.INVISIBLE
        imageFold.visibility = View.INVISIBLE
        imageShuffle.visibility = View.INVISIBLE
        MainLayout.setBackground(getDrawable(R.drawable.bg))
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, runesFragment)
            commit()
        }
    }

    /**
     * Undoes show_detail's visibility and background changes. It does not touch the fragment
     * transaction.
     */
    fun show_view() {
        physicsLayout.visibility = View.VISIBLE
        imageFold.visibility = View.VISIBLE
        imageShuffle.visibility = View.VISIBLE
        MainLayout.setBackground(getDrawable(R.drawable.bg4))
    }

    companion object {
        // Replace with your own banner ad unit ID.
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
