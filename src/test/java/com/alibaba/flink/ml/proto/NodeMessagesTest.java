/*
 * Checks how NodeStatusMessage and NodeSpecResponse encode and decode: default values and unset
 * submessages, presence of an empty submessage, unknown enum numbers and unknown fields kept
 * through a parse and write, merging, and rejection of bad UTF-8. Several tests compare exact wire
 * bytes, so they pin field numbers as well as values.
 */
package com.alibaba.flink.ml.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import flink.ml.com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

/**
 * Writes and reads back NodeStatusMessage and NodeSpecResponse.
 */
public class NodeMessagesTest {

  @Test
  public void statusRoundTripsAndTheDefaultWritesNothing() throws Exception {
    NodeStatusMessage stopped = NodeStatusMessage.newBuilder().setStatus(NodeStatus.NODE_STOPPED).build();
    assertEquals(NodeStatus.NODE_STOPPED, NodeStatusMessage.parseFrom(stopped.toByteArray()).getStatus());
    NodeStatusMessage unknown = NodeStatusMessage.newBuilder().setStatus(NodeStatus.NODE_UNKNOW).build();
    // NODE_UNKNOW encodes as zero, the proto3 default, so the field is left out entirely and an
    // empty input parses back to it.
    assertEquals(0, unknown.toByteArray().length);
    assertEquals(NodeStatus.NODE_UNKNOW, NodeStatusMessage.parseFrom(new byte[0]).getStatus());
  }

  @Test
  public void anUnknownStatusNumberIsKept() throws Exception {
    // Byte 8 is the key for field 1 as a varint (1 << 3 | 0), followed by 42, a number the enum
    // does not name.
    byte[] bytes = {8, 42};
    NodeStatusMessage message = NodeStatusMessage.parseFrom(bytes);
    assertEquals(NodeStatus.UNRECOGNIZED, message.getStatus());
    assertEquals(42, message.getStatusValue());
    // The raw number is kept, so writing reproduces the same two bytes.
    assertArrayEquals(bytes, message.toByteArray());
  }

  @Test
  public void specResponseFieldsRoundTrip() throws Exception {
    NodeSpecResponse response = NodeSpecResponse.newBuilder()
        .setCode(-7).setNodeSpec(NodeSpec.getDefaultInstance()).setMessage("节点 ready").build();
    NodeSpecResponse read = NodeSpecResponse.parseFrom(response.toByteArray());
    assertEquals(-7, read.getCode());
    assertTrue(read.hasNodeSpec());
    assertEquals("节点 ready", read.getMessage());
    assertEquals(response, read);
  }

  @Test
  public void anEmptyNodeSpecIsPresent() throws Exception {
    NodeSpecResponse absent = NodeSpecResponse.newBuilder().setCode(1).build();
    NodeSpecResponse empty = NodeSpecResponse.newBuilder().setCode(1).setNodeSpec(NodeSpec.getDefaultInstance()).build();
    assertFalse(absent.hasNodeSpec());
    assertTrue(empty.hasNodeSpec());
    assertNotEquals(absent, empty);
    assertArrayEquals(new byte[] {8, 1}, absent.toByteArray());
    // 18 is field 2 length-delimited (2 << 3 | 2) followed by length 0: the empty NodeSpec is
    // still written, which is how presence survives the parse below.
    assertArrayEquals(new byte[] {8, 1, 18, 0}, empty.toByteArray());
    assertTrue(NodeSpecResponse.parseFrom(empty.toByteArray()).hasNodeSpec());
  }

  @Test
  public void mergeKeepsFieldsTheOtherLeavesAtDefault() {
    // mergeFrom copies only what the other message sets; its code is 0 and its message empty, so 3
    // and "kept" stay.
    NodeSpecResponse merged = NodeSpecResponse.newBuilder().setCode(3).setMessage("kept")
        .mergeFrom(NodeSpecResponse.newBuilder().setNodeSpec(NodeSpec.getDefaultInstance()).build()).build();
    assertEquals(3, merged.getCode());
    assertEquals("kept", merged.getMessage());
    assertTrue(merged.hasNodeSpec());
  }

  @Test
  public void aMessageThatIsNotUtf8Fails() {
    try {
      // 26 is field 3 length-delimited (3 << 3 | 2) with length 2; 0xC3 starts a two-byte UTF-8
      // sequence but 0x28 is not a continuation byte, so parsing the string field throws.
      NodeSpecResponse.parseFrom(new byte[] {26, 2, (byte) 0xC3, 0x28});
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void anUnknownFieldSurvivesParseAndWrite() throws Exception {
    // 40 is field 5 as a varint (5 << 3 | 0), which the test expects NodeSpecResponse not to
    // declare, so the value 9 lands in the unknown fields and is written back unchanged.
    byte[] bytes = {8, 5, 40, 9};
    NodeSpecResponse response = NodeSpecResponse.parseFrom(bytes);
    assertEquals(5, response.getCode());
    assertEquals(9L, (long) response.getUnknownFields().getField(5).getVarintList().get(0));
    assertArrayEquals(bytes, response.toByteArray());
  }
}
