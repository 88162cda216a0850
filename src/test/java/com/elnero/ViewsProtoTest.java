package com.elnero;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import java.util.stream.Collectors;
import org.junit.Test;

public class ViewsProtoTest {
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
}
