/*
 * Checks the generated View schema and its classes from three angles: the file descriptor's names,
 * field numbers and types; the oneof behaviour across a binary round trip; and text-format
 * parsing, printing and reflective field access. The helper fields turns a message's fields into
 * one string, so each schema check is a single comparison. The tests share no state.
 */
package com.elnero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import org.junit.Test;

public class ViewsProtoTest {
  /**
   * Produces e.g. "table 1 STRING, transform_updates 2 BOOL" in declaration order, so a compared
   * string also pins field order.
   */
  private static String fields(Descriptor message) {
    return message.getFields().stream()
        .map(f -> f.getName() + " " + f.getNumber() + " " + f.getType())
        .collect(Collectors.joining(", "));
  }

  @Test
  public void descriptorDescribesTheSchema() {
    FileDescriptor file = ViewsProto.getDescriptor();
    assertEquals("elnero/views.proto", file.getName());
    assertEquals("google/protobuf/descriptor.proto", file.getDependencies().get(0).getName());
    // Indexes by declaration order: message type 0 is View, and nested types 0 and 1 are Update
    // then Query.
    Descriptor view = file.getMessageTypes().get(0);
    assertEquals("elnero.View", view.getFullName());
    assertEquals("update_or_query", view.getOneofs().get(0).getName());
    assertEquals(2, view.getOneofs().get(0).getFieldCount());
    assertEquals("update 1 MESSAGE, query 2 MESSAGE", fields(view));
    Descriptor update = view.getNestedTypes().get(0);
    assertEquals(update, view.findFieldByName("update").getMessageType());
    assertEquals("table 1 STRING, transform_updates 2 BOOL", fields(update));
    Descriptor query = view.getNestedTypes().get(1);
    assertEquals("elnero.View.Query", view.findFieldByName("query").getMessageType().getFullName());
    assertEquals("query 3 STRING, transform_results 4 BOOL, stream_updates 5 BOOL", fields(query));
    assertEquals("com.elnero", file.getOptions().getJavaPackage());
  }

  @Test
  public void viewHoldsTheLastSetCaseAndRoundTrips() throws Exception {
    // Both cases are set, but they share the update_or_query oneof, so setQuery clears the earlier
    // update.
    View view = View.newBuilder()
        .setUpdate(View.Update.newBuilder().setTable("orders"))
        .setQuery(View.Query.newBuilder().setQuery("SELECT * FROM orders").setStreamUpdates(true))
        .build();
    assertFalse(view.hasUpdate());
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    ViewsProto.registerAllExtensions(registry);
    // The parsed message must equal the original, showing the bytes keep only the query case.
    View parsed = View.parseFrom(view.toByteArray(), registry);
    assertEquals(view, parsed);
    assertEquals(View.UpdateOrQueryCase.QUERY, parsed.getUpdateOrQueryCase());
  }

  @Test
  public void textFormatAndReflectionUseTheAccessorTables() throws Exception {
    View.Builder builder = View.newBuilder();
    TextFormat.merge("update { table: \"orders\" transform_updates: true }", builder);
    View view = builder.build();
    // The printer nests fields with two-space indentation and ends each line with a newline.
    assertEquals("update {\n  table: \"orders\"\n  transform_updates: true\n}\n",
        TextFormat.printer().printToString(view));
    Descriptor update = View.Update.getDescriptor();
    // Reflective getField reads the same value the typed getter would.
    assertEquals("orders", view.getUpdate().getField(update.findFieldByName("table")));
    Descriptor query = View.Query.getDescriptor();
    assertTrue(View.Query.newBuilder()
        .setField(query.findFieldByName("stream_updates"), true).getStreamUpdates());
  }
}
