// Stand-in for Tink's shrunk protobuf ExtensionRegistryLite: an empty registry.
package com.google.crypto.tink.shaded.protobuf;

public final class n_2 {
}
