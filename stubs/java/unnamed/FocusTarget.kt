// Stand-in for Compose UI's FocusRequester under another name (see FocusHandle).
package unnamed

typealias FocusTarget = FocusHandle
