/*
 * Makes exactly the same suspending call as PulseAnimation, with identical arguments and receiver
 * field.
 */
package app.tag

private suspend fun PulseAnimationAlt(pulseProgress: h0_2) {
    k.e_2.d(pulseProgress.y, 0f, k.e_2.n(400f, 0.5f, 1))
}
