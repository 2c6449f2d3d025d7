/*
 * Calls k.e_2.d with pulseProgress.y, a 0f target and k.e_2.n(400f, 0.5f, 1).
 */
package app.tag

private suspend fun PulseAnimation(pulseProgress: h0_2) {
    k.e_2.d(pulseProgress.y, 0f, k.e_2.n(400f, 0.5f, 1))
}
