/*
 * Holds one node status as a protobuf message with a single enum field, status, field number 1,
 * kept as a raw int so numbers that have no NodeStatus constant survive a parse and re-serialize.
 * Bytes enter through the static parseFrom methods, which all go through PARSER into the private
 * stream constructor. Values are set on a Builder, and buildPartial copies them into a new
 * message. NODE_UNKNOW marks the field as absent: writeTo, getSerializedSize and Builder.mergeFrom
 * all skip it. Serialized size and hash code are cached in inherited fields after their first
 * computation.
 */
package com.alibaba.flink.ml.proto;

import flink.ml.com.google.protobuf.AbstractParser;
import flink.ml.com.google.protobuf.ByteString;
import flink.ml.com.google.protobuf.CodedInputStream;
import flink.ml.com.google.protobuf.CodedOutputStream;
import flink.ml.com.google.protobuf.Descriptors;
import flink.ml.com.google.protobuf.ExtensionRegistryLite;
import flink.ml.com.google.protobuf.GeneratedMessageV3;
import flink.ml.com.google.protobuf.InvalidProtocolBufferException;
import flink.ml.com.google.protobuf.Message;
import flink.ml.com.google.protobuf.Parser;
import flink.ml.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * ML框架状态信息
 * </pre>
 *
 * Protobuf type {@code NodeStatusMessage}
 */
public  final class NodeStatusMessage extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:NodeStatusMessage)
    NodeStatusMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NodeStatusMessage.newBuilder() to construct.
  private NodeStatusMessage(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the unknown fields from the builder; status_ is not set
    // here, so buildPartial assigns it right after this call.
    super(builder);
  }
  private NodeStatusMessage() {
    // Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so a message
    // whose input has no tag 8 keeps NODE_UNKNOW_VALUE.
    status_ = com.alibaba.flink.ml.proto.NodeStatus.NODE_UNKNOW_VALUE;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private NodeStatusMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads tags until readTag returns 0, which marks the end of the input.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognized tags are kept in unknownFields so they are written out again by writeTo;
          // a false result, such as an end-group tag, stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type: 1 shifted left 3 bits plus type 0 gives 8.
          // readEnum does not check the number, and if the field repeats the last value wins.
          case 8: {
            status_ = input.readEnum();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so Builder.mergeFrom(CodedInputStream, ...) can recover
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that callers of the parser only see
      // InvalidProtocolBufferException, with the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has a usable unknownFields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NodeProtos.internal_static_NodeStatusMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NodeProtos.internal_static_NodeStatusMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.alibaba.flink.ml.proto.NodeStatusMessage.class, com.alibaba.flink.ml.proto.NodeStatusMessage.Builder.class);
  }

  /**
   * Used as the tag number in writeTo and getSerializedSize, and mixed into hashCode.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the status; getStatus maps it to a constant and getStatusValue returns it
   * unchanged.
   */
  private int status_;
  /**
   * <pre>
   * ML框架状态
   * </pre>
   *
   * <code>.NodeStatus status = 1;</code>
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * <pre>
   * ML框架状态
   * </pre>
   *
   * <code>.NodeStatus status = 1;</code>
   */
  public com.alibaba.flink.ml.proto.NodeStatus getStatus() {
    // valueOf returns null for a number with no constant, so such values are reported as
    // UNRECOGNIZED rather than null.
    com.alibaba.flink.ml.proto.NodeStatus result = com.alibaba.flink.ml.proto.NodeStatus.valueOf(status_);
    return result == null ? com.alibaba.flink.ml.proto.NodeStatus.UNRECOGNIZED : result;
  }

  /**
   * Cache with -1 for not yet computed, 0 for false and 1 for true; with no required fields the
   * check always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The NODE_UNKNOW value is not written, so a message holding it serializes to just its unknown
    // fields, which may be zero bytes.
    if (status_ != com.alibaba.flink.ml.proto.NodeStatus.NODE_UNKNOW.getNumber()) {
      output.writeEnum(STATUS_FIELD_NUMBER, status_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is valid because the message cannot change
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (status_ != com.alibaba.flink.ml.proto.NodeStatus.NODE_UNKNOW.getNumber()) {
      // Counts one tag byte plus the varint of the value; for example, status 3 takes 1 + 1 = 2
      // bytes, while a negative number takes 1 + 10 = 11.
      size += CodedOutputStream
        .computeEnumSize(STATUS_FIELD_NUMBER, status_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.alibaba.flink.ml.proto.NodeStatusMessage)) {
      // For objects of another type, the superclass compares them by descriptor and field values.
      return super.equals(obj);
    }
    com.alibaba.flink.ml.proto.NodeStatusMessage other = (com.alibaba.flink.ml.proto.NodeStatusMessage) obj;

    boolean result = true;
    // Compares raw numbers, so two different unrecognized values are not equal even though both
    // report UNRECOGNIZED.
    result = result && status_ == other.status_;
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A zero cache means not yet computed; if the mixed hash happens to be 0, it is recomputed on
    // each call but the result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, the field number, the raw status and the unknown fields with distinct
    // multipliers, matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and reports malformed data as
   * InvalidProtocolBufferException.
   */
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(InputStream input)
      throws IOException {
    // The stream overloads let the underlying IOException through instead of wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder newBuilderForType() { return newBuilder(); }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage.Builder newBuilder() {
    // For the default instance, toBuilder returns an empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static com.alibaba.flink.ml.proto.NodeStatusMessage.Builder newBuilder(com.alibaba.flink.ml.proto.NodeStatusMessage prototype) {
    // Copies only a non-default status and the unknown fields of prototype into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new com.alibaba.flink.ml.proto.NodeStatusMessage.Builder() : new com.alibaba.flink.ml.proto.NodeStatusMessage.Builder().mergeFrom(this);
  }

  @Override
  protected com.alibaba.flink.ml.proto.NodeStatusMessage.Builder newBuilderForType(
      BuilderParent parent) {
    // Builds a builder tied to a parent so the parent is told when this builder changes.
    return new com.alibaba.flink.ml.proto.NodeStatusMessage.Builder(parent);
  }
  /**
   * <pre>
   * ML框架状态信息
   * </pre>
   *
   * Protobuf type {@code NodeStatusMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<com.alibaba.flink.ml.proto.NodeStatusMessage.Builder> implements
      // @@protoc_insertion_point(builder_implements:NodeStatusMessage)
      com.alibaba.flink.ml.proto.NodeStatusMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NodeProtos.internal_static_NodeStatusMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NodeProtos.internal_static_NodeStatusMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.alibaba.flink.ml.proto.NodeStatusMessage.class, com.alibaba.flink.ml.proto.NodeStatusMessage.Builder.class);
    }

    // Construct using com.alibaba.flink.ml.proto.NodeStatusMessage.newBuilder()
    private Builder() {
      // Does nothing in effect, because the message has no nested message fields that need field
      // builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder clear() {
      // super.clear drops unknown fields; the status is then reset to NODE_UNKNOW_VALUE by hand.
      super.clear();
      status_ = com.alibaba.flink.ml.proto.NodeStatus.NODE_UNKNOW_VALUE;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NodeProtos.internal_static_NodeStatusMessage_descriptor;
    }

    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage getDefaultInstanceForType() {
      return com.alibaba.flink.ml.proto.NodeStatusMessage.getDefaultInstance();
    }

    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage build() {
      // buildPartial never leaves the result uninitialized here, so this check does not throw for
      // this type.
      com.alibaba.flink.ml.proto.NodeStatusMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage buildPartial() {
      // The constructor takes unknown fields from this builder; onBuilt lets later changes to the
      // builder notify its parent again.
      com.alibaba.flink.ml.proto.NodeStatusMessage result = new com.alibaba.flink.ml.proto.NodeStatusMessage(this);
      result.status_ = status_;
      onBuilt();
      return result;
    }

    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder clone() {
      return super.clone();
    }
    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder mergeFrom(Message other) {
      // A message of the same type takes the direct field copy; any other message is merged by
      // reflection through the superclass.
      if (other instanceof com.alibaba.flink.ml.proto.NodeStatusMessage) {
        return mergeFrom((com.alibaba.flink.ml.proto.NodeStatusMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder mergeFrom(com.alibaba.flink.ml.proto.NodeStatusMessage other) {
      // Merging the default instance is skipped by identity, since it would change nothing.
      if (other == com.alibaba.flink.ml.proto.NodeStatusMessage.getDefaultInstance()) return this;
      // A NODE_UNKNOW status in other does not overwrite this builder: a builder holding status 2
      // keeps 2 after such a merge, so clearStatus is the only way to reset it.
      if (other.status_ != com.alibaba.flink.ml.proto.NodeStatus.NODE_UNKNOW_VALUE) {
        setStatusValue(other.getStatusValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails, the finally block still merges the partial message before the exception
      // propagates, so the builder can hold data from a failed read.
      com.alibaba.flink.ml.proto.NodeStatusMessage parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.alibaba.flink.ml.proto.NodeStatusMessage) e.getUnfinishedMessage();
        // Rethrows the original IOException when the failure wrapped one; otherwise rethrows the
        // protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder keeps its own copy of the status; it reaches a message only through
     * buildPartial.
     */
    private int status_ = com.alibaba.flink.ml.proto.NodeStatus.NODE_UNKNOW_VALUE;
    /**
     * <pre>
     * ML框架状态
     * </pre>
     *
     * <code>.NodeStatus status = 1;</code>
     */
    public int getStatusValue() {
      return status_;
    }
    /**
     * <pre>
     * ML框架状态
     * </pre>
     *
     * <code>.NodeStatus status = 1;</code>
     */
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder setStatusValue(int value) {
      // Any int is accepted; getStatus then reports UNRECOGNIZED for numbers that have no
      // constant.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ML框架状态
     * </pre>
     *
     * <code>.NodeStatus status = 1;</code>
     */
    public com.alibaba.flink.ml.proto.NodeStatus getStatus() {
      com.alibaba.flink.ml.proto.NodeStatus result = com.alibaba.flink.ml.proto.NodeStatus.valueOf(status_);
      return result == null ? com.alibaba.flink.ml.proto.NodeStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * ML框架状态
     * </pre>
     *
     * <code>.NodeStatus status = 1;</code>
     */
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder setStatus(com.alibaba.flink.ml.proto.NodeStatus value) {
      // A null enum is rejected; to return to the default, use clearStatus.
      if (value == null) {
        throw new NullPointerException();
      }

      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ML框架状态
     * </pre>
     *
     * <code>.NodeStatus status = 1;</code>
     */
    public com.alibaba.flink.ml.proto.NodeStatusMessage.Builder clearStatus() {

      status_ = com.alibaba.flink.ml.proto.NodeStatus.NODE_UNKNOW_VALUE;
      onChanged();
      return this;
    }
    @Override
    public final com.alibaba.flink.ml.proto.NodeStatusMessage.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields using the superclass's handling for this message's syntax.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final com.alibaba.flink.ml.proto.NodeStatusMessage.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:NodeStatusMessage)
  }

  // @@protoc_insertion_point(class_scope:NodeStatusMessage)
  private static final com.alibaba.flink.ml.proto.NodeStatusMessage DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so its status is NODE_UNKNOW_VALUE; newBuilder and the
    // identity check in mergeFrom both rely on this single instance.
    DEFAULT_INSTANCE = new com.alibaba.flink.ml.proto.NodeStatusMessage();
  }

  public static com.alibaba.flink.ml.proto.NodeStatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NodeStatusMessage>
      PARSER = new AbstractParser<NodeStatusMessage>() {
    @Override
    public NodeStatusMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NodeStatusMessage(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER as getParserForType, for use by callers that have no instance.
   */
  public static Parser<NodeStatusMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<NodeStatusMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public com.alibaba.flink.ml.proto.NodeStatusMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
