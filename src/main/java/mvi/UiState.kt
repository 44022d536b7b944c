package mvi

/**
 * A screen's whole state in the MVI view models (BaseComposeViewModel): one immutable value,
 * replaced through setState.
 */
interface UiState
