package app.ui

/**
 * Callback an animation view (SVGAPreview, AniEggDyn) calls when its animation starts and ends;
 * both do nothing unless overridden.
 */
abstract class StabilityMarker {
    open fun onStart() {}

    open fun onEnd() {}
}
