package mvi

/**
 * Something the screen asks its MVI view model to do (BaseComposeViewModel.sendEvent).
 */
interface UiEvent
