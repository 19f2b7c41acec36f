/*
 * Selects whether a message is shown as a toast or as a dialog.
 */
package unnamed

enum class MessageType { TOAST, DIALOG }
