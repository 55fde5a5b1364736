package com.alibaba.flink.ml.proto;

import flink.ml.com.google.protobuf.ByteString;
import flink.ml.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of NodeStopResponse. It gives the int32 code and a message that can be read as a
 * String or as ByteString bytes.
 */
public interface NodeStopResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NodeStopResponse)
    MessageOrBuilder {

  /**
   * <pre>
   * ML框架停止响应代码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <pre>
   * ML框架停止响应信息
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  java.lang.String getMessage();
  /**
   * <pre>
   * ML框架停止响应信息
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  ByteString
      getMessageBytes();
}
