/*
 * Wraps a time-seeded java.util.Random to produce ints in inclusive ranges, scaled doubles, a
 * random sign and a Gaussian limited to the open interval (-1, 1).
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget

import java.util.Random
import kotlin.math.abs

internal class Randomizer {
    private val random = Random(System.currentTimeMillis())

    fun randomDouble(max: Int): Double = random.nextDouble() * (max + 1)

    fun randomInt(
        min: Int,
        max: Int,
        gaussian: Boolean = false,
    ): Int = min + randomInt(max - min, gaussian)

    fun randomInt(max: Int, gaussian: Boolean = false): Int {
        if (gaussian) {
            // The absolute value of a draw in (-1, 1), times max + 1 and truncated, lands in
            // 0..max, the same range as the uniform path.
            return (abs(randomGaussian()) * (max + 1)).toInt()
        } else {
            return random.nextInt(max + 1)
        }
    }

    fun randomGaussian(): Double {
        val gaussian = random.nextGaussian() / 3
        // Values outside (-1, 1) are drawn again by recursion. Dividing by 3 makes that rare,
        // since it needs a raw draw beyond three standard deviations.
        return if (gaussian <= -1 || gaussian >= 1) randomGaussian() else gaussian
    }

    fun randomSignum(): Int = if (random.nextBoolean()) 1 else -1
}
