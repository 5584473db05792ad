/*
 * Stand-in for the physics layout library (com.jawnnypoo.physicslayout), which no registry here
 * serves; written from how MainActivity calls it, on jbox2d. Each child view gets a box body
 * tagged on the view, the layout's edges are walls, the world steps on animation frames at least
 * 10 ms apart and the views follow their bodies; with fling on, a finger grabs a view, drags it
 * and lets it go.
 */
package com.jawnnypoo.physicslayout

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.jbox2d.callbacks.ContactImpulse
import org.jbox2d.callbacks.ContactListener
import org.jbox2d.collision.Manifold
import org.jbox2d.collision.shapes.PolygonShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World
import org.jbox2d.dynamics.contacts.Contact

class PhysicsFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val physics = Physics(this)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        physics.onLayout(changed)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        physics.start()
    }

    override fun onDetachedFromWindow() {
        physics.stop()
        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) = physics.onTouchEvent(event)
}

class Physics(private val layout: ViewGroup) : Runnable {
    interface OnCollisionListener {
        fun onCollisionEntered(view1: Int, view2: Int)
        fun onCollisionExited(view1: Int, view2: Int)
    }

    interface OnPhysicsProcessedListener {
        fun onPhysicsProcessed(physics: Physics, world: World)
    }

    interface OnBodyCreatedListener {
        fun onBodyCreated(view: View, body: Body)
    }

    interface OnFlingListener {
        fun onGrabbed(view: View?)
        fun onReleased(view: View?)
    }

    private val pixelsPerMeter = 50f * layout.resources.displayMetrics.density
    private val world = World(Vec2(0f, 9.8f))
    private val walls = ArrayList<Body>()
    private val processedListeners = ArrayList<OnPhysicsProcessedListener>()
    private var lastFrameMillis = 0L
    private var grabbed: View? = null
    private val grabOffset = Vec2()
    private val velocityTracker = VelocityTracker.obtain()

    var gravityX: Float
        get() = world.gravity.x
        set(value) = world.setGravity(Vec2(value, gravityY))
    var gravityY: Float
        get() = world.gravity.y
        set(value) = world.setGravity(Vec2(gravityX, value))
    var isFlingEnabled = false
    var onCollisionListener: OnCollisionListener? = null
    var onBodyCreatedListener: OnBodyCreatedListener? = null
    var onFlingListener: OnFlingListener? = null

    init {
        world.setContactListener(object : ContactListener {
            override fun beginContact(contact: Contact) = report(contact, true)
            override fun endContact(contact: Contact) = report(contact, false)
            override fun preSolve(contact: Contact, oldManifold: Manifold) {}
            override fun postSolve(contact: Contact, impulse: ContactImpulse) {}
        })
    }

    fun addOnPhysicsProcessedListener(listener: OnPhysicsProcessedListener) {
        processedListeners.add(listener)
    }

    /** Contacts between two views are reported by their ids; contacts with a wall are not. */
    private fun report(contact: Contact, entered: Boolean) {
        val view1 = contact.fixtureA.body.userData as? Int ?: return
        val view2 = contact.fixtureB.body.userData as? Int ?: return
        onCollisionListener?.apply {
            if (entered) onCollisionEntered(view1, view2) else onCollisionExited(view1, view2)
        }
    }

    fun onLayout(changed: Boolean) {
        if (changed || walls.isEmpty()) makeWalls()
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i)
            if (view.getTag(R.id.physics_layout_body_tag) == null && view.width > 0) createBody(view)
        }
    }

    private fun makeWalls() {
        walls.forEach { world.destroyBody(it) }
        walls.clear()
        val width = layout.width / pixelsPerMeter
        val height = layout.height / pixelsPerMeter
        addWall(width / 2, -1f, width, 1f)
        addWall(width / 2, height + 1f, width, 1f)
        addWall(-1f, height / 2, 1f, height)
        addWall(width + 1f, height / 2, 1f, height)
    }

    private fun addWall(x: Float, y: Float, halfWidth: Float, halfHeight: Float) {
        val wall = world.createBody(BodyDef().apply { position.set(x, y) })
        wall.createFixture(PolygonShape().apply { setAsBox(halfWidth, halfHeight) }, 0f)
        walls.add(wall)
    }

    private fun createBody(view: View) {
        val body = world.createBody(BodyDef().apply {
            type = BodyType.DYNAMIC
            position.set((view.x + view.width / 2f) / pixelsPerMeter, (view.y + view.height / 2f) / pixelsPerMeter)
            angle = Math.toRadians(view.rotation.toDouble()).toFloat()
        })
        body.createFixture(FixtureDef().apply {
            shape = PolygonShape().apply { setAsBox(view.width / 2f / pixelsPerMeter, view.height / 2f / pixelsPerMeter) }
            density = 1f
            friction = 0.3f
            restitution = 0.2f
        })
        body.userData = view.id
        view.setTag(R.id.physics_layout_body_tag, body)
        onBodyCreatedListener?.onBodyCreated(view, body)
    }

    /**
     * The library steps its world from the layout's onDraw and calls invalidate to draw again,
     * whereas this stub steps from a callback posted with postOnAnimation. That callback starts
     * when the layout is attached to a window and is removed by stop().
     */
    fun start() {
        lastFrameMillis = 0L
        layout.postOnAnimation(this)
    }

    fun stop() {
        layout.removeCallbacks(this)
    }

    /** One animation frame: steps the world by the time since the last frame and moves the views. */
    override fun run() {
        val now = SystemClock.uptimeMillis()
        if (lastFrameMillis != 0L) world.step(minOf((now - lastFrameMillis) / 1000f, 1 / 30f), 8, 3)
        lastFrameMillis = now
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i)
            (view.getTag(R.id.physics_layout_body_tag) as? Body)?.let { follow(view, it) }
        }
        processedListeners.forEach { it.onPhysicsProcessed(this, world) }
        // The next step waits for the first frame at least 10 ms on, so that a clock driven by
        // frames (as Robolectric's is) still moves on between steps.
        layout.postOnAnimationDelayed(this, 10)
    }

    private fun follow(view: View, body: Body) {
        view.x = body.position.x * pixelsPerMeter - view.width / 2f
        view.y = body.position.y * pixelsPerMeter - view.height / 2f
        view.rotation = Math.toDegrees(body.angle.toDouble()).toFloat()
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        val finger = Vec2(event.x / pixelsPerMeter, event.y / pixelsPerMeter)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) grab(finger)
        val view = grabbed ?: return false
        val body = view.getTag(R.id.physics_layout_body_tag) as Body
        velocityTracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                body.setTransform(finger.add(grabOffset), body.angle)
                follow(view, body)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker.computeCurrentVelocity(1000)
                body.type = BodyType.DYNAMIC
                body.linearVelocity = Vec2(velocityTracker.xVelocity / pixelsPerMeter, velocityTracker.yVelocity / pixelsPerMeter)
                body.isAwake = true
                grabbed = null
                onFlingListener?.onReleased(view)
            }
        }
        return true
    }

    /** With fling on, the topmost view whose body lies under the finger is held still and follows it. */
    private fun grab(finger: Vec2) {
        if (!isFlingEnabled) return
        for (i in layout.childCount - 1 downTo 0) {
            val view = layout.getChildAt(i)
            val body = view.getTag(R.id.physics_layout_body_tag) as? Body ?: continue
            if (!body.fixtureList.testPoint(finger)) continue
            grabbed = view
            grabOffset.set(body.position.sub(finger))
            body.type = BodyType.KINEMATIC
            body.linearVelocity = Vec2()
            body.angularVelocity = 0f
            velocityTracker.clear()
            onFlingListener?.onGrabbed(view)
            return
        }
    }
}
