package com.alibaba.flink.ml.proto;

import flink.ml.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NodeStatusMessage and its Builder, so code can read the status from
 * either one.
 */
public interface NodeStatusMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NodeStatusMessage)
    MessageOrBuilder {

  /**
   * <pre>
   * ML框架状态
   * </pre>
   *
   * <code>.NodeStatus status = 1;</code>
   */
  int getStatusValue();
  /**
   * <pre>
   * ML框架状态
   * </pre>
   *
   * <code>.NodeStatus status = 1;</code>
   */
  com.alibaba.flink.ml.proto.NodeStatus getStatus();
}
