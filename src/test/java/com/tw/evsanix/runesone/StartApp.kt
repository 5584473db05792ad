/*
 * Runs MainActivity under Robolectric with native graphics for 6 seconds of looper time, so all
 * the tile waves have fallen. It then draws the whole window into an ARGB bitmap, saves that as a
 * PNG and prints the action bar title and the number of tiles.
 */
package com.tw.evsanix.runesone

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (README): Robolectric hosts MainActivity, lets its first 6 seconds run, writes
 * target/screenshot.png and prints what is on screen. It asserts nothing and is not a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val window = activity.window.decorView
        val screenshot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(screenshot))
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        File("target/screenshot.png").outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Title: ${activity.supportActionBar?.title}")
        println("Rune tiles on the table: ${activity.findViewById<ViewGroup>(R.id.physicsLayout).childCount}")
    }
}
