// Stand-in for Compose UI's platform text input descriptor (the editor info a text field hands the
// input method); the stand-in keyboard types straight into fields, so it holds nothing.
package unnamed;

public class DescriptorHolder {
}
