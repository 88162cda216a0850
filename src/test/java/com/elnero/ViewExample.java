package com.elnero;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.TextFormat;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Reads one View in text format from standard input, round-trips it through bytes and prints it. */
public final class ViewExample {
  public static void main(String[] args) throws Exception {
    View.Builder builder = View.newBuilder();
    TextFormat.merge(new InputStreamReader(System.in, StandardCharsets.UTF_8), builder);
    byte[] bytes = builder.build().toByteArray();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    ViewsProto.registerAllExtensions(registry);
    View view = View.parseFrom(bytes, registry);
    System.out.println(view.getUpdateOrQueryCase());
    System.out.print(TextFormat.printer().printToString(view));
  }
}
