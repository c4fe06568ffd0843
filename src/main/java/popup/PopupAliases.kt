/*
 * Lets code in package popup name prompts.PopupState and prompts.PopupQueue without importing
 * prompts.
 */
package popup

/** The splash popup hooks; the classes live in prompts, where the Java actions name them. */
typealias PopupState = prompts.PopupState
typealias PopupQueue = prompts.PopupQueue
