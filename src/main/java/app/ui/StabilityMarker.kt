package app.ui

/**
 * Declares no members and serves only as a common supertype.
 */
abstract class StabilityMarker
