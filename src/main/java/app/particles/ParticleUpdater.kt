/*
 * Holds two per-call behaviours chosen by constructor. Frame mode keeps the previous frame time in
 * a state between calls. From that time it derives a delta, and for each system in the shared ref
 * it emits, moves, fades and rotates particles. Particles with no alpha left are dropped, and the
 * visible ones are written as one list to the output state. The systems list must already be in
 * the ref on the first frame.
 */
package app.particles

import app.callbacks.StateCallback
import app.clock.ui2.CleanupTask
import app.flow.suspend.ViewEvent
import app.contract.Contract
import app.core.support.SharedHolder
import app.dispatch2.Builders
import kotlinx.coroutines.CoroutineScope
import particle.Particle
import app.flow.suspend.EffectScope
import androidx.compose.runtime.MutableState
import app.functions.Function1
import app.geometry.Bounds
import app.geometry.Vector
import app.launcher.LauncherRegistry
import app.particles.model.AbsolutePosition
import app.particles.model.ParticleSystem
import app.particles.model.RelativePosition
import app.particles.model.RenderedParticle
import app.registry.RegistrationHolder
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Mode 1 registers a launcher in the registry; mode 0 advances all particle
 * systems by one frame and publishes the particles to draw.
 */
class ParticleUpdater : Lambda<Any?>, Function1<Any?, Any?> {
    val mode: Int
    /**
     * Fields are reused across modes. In mode 0, key holds the systems ref, source the output,
     * target the draw area, branch the SharedHolder and holder the last-frame time.
     */
    val source: Any?
    val target: Any?
    val key: Serializable
    val branch: Any?
    val holder: MutableState<Any?>

    constructor(
        registration: RegistrationHolder,
        registry: LauncherRegistry,
        key: String,
        contract: Contract,
        state: MutableState<Any?>
    ) : super(1) {
        mode = 1
        source = registration
        target = registry
        this.key = key
        branch = contract
        holder = state
    }

    constructor(
        lastFrame: MutableState<Any?>,
        output: MutableState<Any?>,
        systemsRef: Ref.ObjectRef<Any?>,
        sharedHolder: SharedHolder,
        drawArea: MutableState<Any?>
    ) : super(1) {
        mode = 0
        holder = lastFrame
        source = output
        key = systemsRef
        branch = sharedHolder
        target = drawArea
    }

    override fun invoke(value: Any?): Any? {
        if (mode != 0) {
            value as EffectScope
            val registration = source as RegistrationHolder
            val registry = target as LauncherRegistry
            val registrationKey = key as String
            val contract = branch as Contract
            val state = holder
            // The callback wraps the given state. The returned launcher is stored on the holder
            // before the event wrapping that holder is returned.
            registration.launcher = registry.register(registrationKey, contract, StateCallback(13, state))
            return ViewEvent(4, registration)
        }
        val frameTimeNanos = (value as Number).toLong()
        val systemsRef = key as Ref.ObjectRef<*>
        // Frame time arrives in nanoseconds. A stored 1000 ms and a frame at 1016 ms give
        // deltaMillis 16, while a stored 0 gives 0.
        val frameMillis = frameTimeNanos / 1000000L
        val lastFrame = holder
        val deltaMillis =
            if ((lastFrame.value as Number).toLong() > 0L) frameMillis - (lastFrame.value as Number).toLong() else 0L
        lastFrame.value = frameMillis
        val output = source as MutableState<Any?>
        val systems = systemsRef.element as List<ParticleSystem>
        val rendered = systems.map { system ->
            val createdAt = system.createdAt
            val particleConfig = system.config
            val elapsed = System.currentTimeMillis() - createdAt
            // A system whose wall-clock age is below its configured delay contributes no particles
            // this frame.
            if (elapsed >= particleConfig.delay) {
                // A finished system launches a CleanupTask in the SharedHolder scope with its
                // state, then still goes through the update below.
                if (system.isFinished()) {
                    val sharedHolder = branch as SharedHolder
                    (systemsRef.element as List<ParticleSystem>).count { !it.isFinished() }
                    val scope = sharedHolder.scope as CoroutineScope
                    val state = sharedHolder.state as MutableState<Any?>
                    Builders.launch(scope, null, CleanupTask(state, null), 3)
                }
                val deltaSeconds = deltaMillis / 1000.0f
                val area = (target as MutableState<Any?>).value as Bounds
                val particles = system.particles
                if (system.enabled) {
                    val emitter = system.emitter
                    var elapsedSeconds = emitter.elapsed + deltaSeconds
                    emitter.elapsed = elapsedSeconds
                    val spec = emitter.spec
                    val durationMillis = spec.durationMillis
                    val duration = durationMillis.toFloat()
                    val durationSeconds = duration / 1000.0f
                    val emittedMillis = emitter.elapsedMillis
                    // A first frame longer than the whole emission is clamped to it
                    if (emittedMillis == 0.0f && deltaSeconds > durationSeconds) {
                        // With durationMillis 500, a first delta of 0.8 s leaves elapsed at 0.5 s.
                        emitter.elapsed = durationSeconds
                        elapsedSeconds = durationSeconds
                    }
                    val interval = spec.interval
                    var created: List<Particle> = emptyList()
                    // Emits only once a full interval has built up. It also requires either an
                    // unlimited duration (0) or emitted milliseconds still under the duration.
                    if (elapsedSeconds >= interval && (durationMillis == 0L || !(emittedMillis >= duration))) {
                        // Makes one particle per whole interval. Elapsed 0.05 s with interval 0.02
                        // s makes 2, and the modulo below keeps the 0.01 s remainder.
                        created = (1..(elapsedSeconds / interval).toInt()).map { _ ->
                            val sizes = particleConfig.sizes
                            val rotation = particleConfig.rotation
                            val random = emitter.random
                            val size = sizes[random.nextInt(sizes.size)]
                            // Relative positions are fractions of the draw area, so (0.5, 0) on a
                            // 400-wide area starts at x 200, y 0.
                            val position = when (val origin = particleConfig.position) {
                                is AbsolutePosition -> AbsolutePosition(origin.x, origin.y)
                                is RelativePosition -> AbsolutePosition(
                                    origin.x.toFloat() * area.width,
                                    origin.y.toFloat() * area.height
                                )
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val location = Vector(position.x, position.y)
                            val width = size.size * emitter.density
                            val sizeMass = size.mass
                            // Mass ranges from the size's mass up to 1.2 times it.
                            val mass = random.nextFloat() * 0.2f * sizeMass + sizeMass
                            val shapes = particleConfig.shapes
                            val shape = shapes[random.nextInt(shapes.size)]
                            val colors = particleConfig.colors
                            val color = colors[random.nextInt(colors.size)]
                            // Speed is drawn from [0, 30) and the angle from [-200, 200) degrees.
                            val speed = random.nextFloat() * 30.0f + 0.0f
                            val angle = Math.toRadians(random.nextDouble() * 400.0 + -200.0)
                            val velocity = Vector(Math.cos(angle).toFloat() * speed, speed * Math.sin(angle).toFloat())
                            val rotationSpeed3D = emitter.randomSpeed(rotation) * 8.0f
                            val rotationSpeed2D = emitter.randomSpeed(rotation) * 1.5f
                            Particle(
                                location,
                                color,
                                width,
                                mass,
                                shape,
                                velocity,
                                rotationSpeed2D,
                                rotationSpeed3D,
                                emitter.density
                            )
                        }
                        emitter.elapsed %= spec.interval
                    }
                    // Adds this frame's time even when nothing was emitted, so emission stops once
                    // the duration is used up.
                    emitter.elapsedMillis = deltaSeconds * 1000.0f + emitter.elapsedMillis
                    particles.addAll(created)
                }
                for (particle in particles) {
                    val height = area.height
                    val force = particle.force
                    val acceleration = particle.acceleration
                    val inverseMass = 1.0f / particle.mass
                    // Force over mass is added to the stored acceleration, so it builds on what
                    // earlier frames left there.
                    acceleration.x = force.x * inverseMass + acceleration.x
                    acceleration.y = force.y * inverseMass + acceleration.y
                    val width = particle.width
                    val velocity = particle.velocity
                    val location = particle.location
                    // With a positive delta, frameRate is its inverse and deltaSeconds * frameRate
                    // is about 1, so each frame moves by velocity times density. A zero delta
                    // gives 60 and no movement, fade or rotation.
                    val frameRate = if (deltaSeconds > 0.0f) 1.0f / deltaSeconds else 60.0f
                    particle.frameRate = frameRate
                    // A particle below the bottom edge gets alpha 0 and skips the rest, so
                    // removeAll drops it this same frame.
                    if (location.y > height) {
                        particle.alpha = 0
                        continue
                    }
                    velocity.x = (velocity.x + acceleration.x) * 0.9f
                    velocity.y = (velocity.y + acceleration.y) * 0.9f
                    val step = deltaSeconds * frameRate * particle.density
                    location.x = velocity.x * step + location.x
                    location.y = velocity.y * step + location.y
                    // Lifespan is in milliseconds. Once it runs out, alpha falls by the truncated
                    // product below, close to 5 per frame, so 255 fades out in roughly 51 frames.
                    particle.lifespan -= (1000.0f * deltaSeconds).toLong()
                    if (particle.lifespan <= 0L) {
                        var alpha = particle.alpha - (deltaSeconds * 5.0f * frameRate).toInt()
                        if (alpha < 0) {
                            alpha = 0
                        }
                        particle.alpha = alpha
                    }
                    particle.rotation = particle.rotationSpeed * deltaSeconds * frameRate + particle.rotation
                    // Resets to 0 rather than wrapping, so 365 becomes 0, not 5.
                    if (particle.rotation >= 360.0f) {
                        particle.rotation = 0.0f
                    }
                    // Shrinks by the flip speed each frame and restarts at full width below zero.
                    // scaleX then maps full width to 1, half width to 0, and zero back to 1.
                    var rotationWidth =
                        particle.rotationWidth - Math.abs(particle.flipSpeed) * deltaSeconds * particle.frameRate
                    particle.rotationWidth = rotationWidth
                    if (rotationWidth < 0.0f) {
                        particle.rotationWidth = width
                        rotationWidth = width
                    }
                    particle.scaleX = Math.abs(rotationWidth / width - 0.5f) * 2.0f
                    // Puts alpha in the top byte over the color's RGB: alpha 128 with 0xFF3366
                    // gives 0x80FF3366.
                    particle.drawColor = (particle.alpha shl 24) or (particle.color and 0xffffff)
                    val column = location.x.toInt()
                    val row = location.y.toInt()
                    particle.visible = column.toFloat() >= 0.0f && column.toFloat() <= area.width + 0.0f &&
                        row.toFloat() >= 0.0f && row.toFloat() <= height + 0.0f
                }
                particles.removeAll { it.alpha <= 0 }
                // Only visible particles are returned, with width used for both sides. Particles
                // off the left or right stay in the list and keep updating.
                particles.filter { it.visible }.map { particle ->
                    RenderedParticle(
                        particle.location.x,
                        particle.location.y,
                        particle.width,
                        particle.width,
                        particle.drawColor,
                        particle.rotation,
                        particle.scaleX,
                        particle.shape,
                        particle.alpha
                    )
                }
            } else {
                emptyList<RenderedParticle>()
            }
        }
        output.value = rendered.flatten()
        return Unit
    }
}
