package com.alibaba.flink.ml.proto;

import flink.ml.com.google.protobuf.ByteString;
import flink.ml.com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by NodeSpecResponse and its Builder, so code can read either one without
 * building. getNodeSpec() never returns null, so use hasNodeSpec() to test whether node_spec is
 * present.
 */
public interface NodeSpecResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * return code
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <pre>
     * node description
     * </pre>
     *
     * <code>.NodeSpec node_spec = 2;</code>
     */
    boolean hasNodeSpec();
    /**
     * <pre>
     * node description
     * </pre>
     *
     * <code>.NodeSpec node_spec = 2;</code>
     */
    NodeSpec getNodeSpec();
    /**
     * <pre>
     * node description
     * </pre>
     *
     * <code>.NodeSpec node_spec = 2;</code>
     */
    NodeSpecOrBuilder getNodeSpecOrBuilder();

    /**
     * <pre>
     * message
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    String getMessage();
    /**
     * <pre>
     * message
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    ByteString
    getMessageBytes();
}
