/*
 * Builds the protobuf file descriptor for the View message and its nested Update and Query
 * messages once, at class load, and derives each message's descriptor and field accessor table
 * from it. The static block parses the embedded data against descriptor.proto as a dependency.
 * Later lookups by index rely on the order in which the messages appear in that data.
 * getDescriptor exposes the shared result, and the package-private fields hold per-message tables
 * for reflective field access.
 */
package com.elnero;

public final class ViewsProto {
  private ViewsProto() {}
  /**
   * Adds nothing to the registry, so both overloads have no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload above; without it the call would resolve to this method and
   * recurse forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_elnero_View_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_elnero_View_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_elnero_View_Update_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_elnero_View_Update_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_elnero_View_Query_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_elnero_View_Query_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes; each embedded length prefix must be exact, or parsing fails when
    // the class loads.
    String[] descriptorData = {
      "\n\022elnero/views.proto\022\006elnero" +
      "\032 google/protobuf/descriptor.proto\"\344\001\n" +
      "\004View\022%\n\006update\030\001 \001(\0132\023.elnero.V" +
      "iew.UpdateH\000\022#\n\005query\030\002 \001(\0132\022.elnero" +
      ".View.QueryH\000\0322\n\006Update\022\r\n\005table\030\001 \001" +
      "(\t\022\031\n\021transform_updates\030\002 \001(\b\032I\n\005Query\022\r" +
      "\n\005query\030\003 \001(\t\022\031\n\021transform_results\030\004 \001(\b" +
      "\022\026\n\016stream_updates\030\005 \001(\bB\021\n\017update_or_qu" +
      "eryBL\n\ncom.elneroB\nViewsProtoP\001Z0" +
      "github.com/lightbend/elnero-go-sd" +
      "k/elnero;elnerob\006proto3"
    };
    // Must run before any getDescriptor call below, since the descriptor field is null until this
    // assignment completes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // Index 0 is the first top-level message type in the parsed data.
    internal_static_elnero_View_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name must match a field or oneof of the message, because the table resolves its
    // accessors from these names.
    internal_static_elnero_View_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_elnero_View_descriptor,
        new String[] { "Update", "Query", "UpdateOrQuery", });
    // Nested types are indexed in declaration order, so Update is expected at position 0 and Query
    // at position 1.
    internal_static_elnero_View_Update_descriptor =
      internal_static_elnero_View_descriptor.getNestedTypes().get(0);
    internal_static_elnero_View_Update_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_elnero_View_Update_descriptor,
        new String[] { "Table", "TransformUpdates", });
    internal_static_elnero_View_Query_descriptor =
      internal_static_elnero_View_descriptor.getNestedTypes().get(1);
    internal_static_elnero_View_Query_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_elnero_View_Query_descriptor,
        new String[] { "Query", "TransformResults", "StreamUpdates", });
    // Calls the dependency's getDescriptor and discards the result, which ensures that class is
    // initialized.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }

}
