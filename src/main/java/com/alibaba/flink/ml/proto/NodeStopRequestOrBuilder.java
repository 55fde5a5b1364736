package com.alibaba.flink.ml.proto;

import flink.ml.com.google.protobuf.ByteString;
import flink.ml.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of NodeStopRequest. The message text can be read as a decoded String or as raw
 * ByteString bytes.
 */
public interface NodeStopRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NodeStopRequest)
    MessageOrBuilder {

  /**
   * <pre>
   * ML框架停止请求消息
   * </pre>
   *
   * <code>string message = 1;</code>
   */
  java.lang.String getMessage();
  /**
   * <pre>
   * ML框架停止请求消息
   * </pre>
   *
   * <code>string message = 1;</code>
   */
  ByteString
      getMessageBytes();
}
