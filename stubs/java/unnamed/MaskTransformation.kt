// Stand-in for Compose's PasswordVisualTransformation under another name.
package unnamed

typealias MaskTransformation = PasswordMask
