/*
 * Holds a response with three fields, an int32 code, an optional nested NodeSpec and a UTF-8
 * string message, and converts it to and from the protobuf wire format. Bytes come in through the
 * static parseFrom overloads, which hand off to PARSER and then to the stream constructor; that
 * constructor reads tags until the input ends. The nested Builder is the mutable way to assemble a
 * response, and buildPartial copies its state into a new immutable instance. The message text is
 * stored as either a String or a ByteString and is converted only when the other form is asked
 * for. Serialized size, hash code and the initialization check are each computed once and cached
 * on the instance.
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
import flink.ml.com.google.protobuf.SingleFieldBuilderV3;
import flink.ml.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NodeSpecResponse extends
        GeneratedMessageV3 implements
        NodeSpecResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NodeSpecResponse.newBuilder() to construct.
    private NodeSpecResponse(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which assigns every field on the new instance right
        // after this call.
        super(builder);
    }
    /**
     * Sets the proto3 defaults: code 0 and an empty message. nodeSpec_ stays null, which means the
     * node spec is absent. Both DEFAULT_INSTANCE and the stream constructor start from here.
     */
    private NodeSpecResponse() {
        code_ = 0;
        message_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads wire data into a new instance. Each tag packs the field number and wire type as
     * (number << 3) | type, so 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both
     * length-delimited. A tag of 0 means the input has ended.
     */
    private NodeSpecResponse(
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
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags this class does not know are kept in unknownFields, so writeTo
                        // emits them again. A false return, such as for an end-group tag, ends the
                        // loop.
                        if (!parseUnknownFieldProto3(
                                input,
                                unknownFields,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        code_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // If field 2 appears more than once, the later copy is merged into the
                        // earlier one instead of replacing it. For example, two partial NodeSpec
                        // payloads combine into one.
                        NodeSpec.Builder subBuilder = null;
                        if (nodeSpec_ != null) {
                            subBuilder = nodeSpec_.toBuilder();
                        }
                        nodeSpec_ = input.readMessage(NodeSpec.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nodeSpec_);
                            nodeSpec_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // Invalid UTF-8 makes this call throw InvalidProtocolBufferException, so a
                        // stored String is always well-formed.
                        message_ = input.readStringRequireUtf8();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception so a caller can recover the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so unknown fields are set even when parsing fails and the
            // unfinished message attached above stays usable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NodeProtos.internal_static_NodeSpecResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NodeProtos.internal_static_NodeSpecResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NodeSpecResponse.class, NodeSpecResponse.Builder.class);
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <pre>
     * return code
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    public int getCode() {
        return code_;
    }

    public static final int NODE_SPEC_FIELD_NUMBER = 2;
    private NodeSpec nodeSpec_;
    /**
     * <pre>
     * node description
     * </pre>
     *
     * <code>.NodeSpec node_spec = 2;</code>
     */
    public boolean hasNodeSpec() {
        // Only node_spec tracks presence. For code and message, a zero or empty value cannot be
        // told apart from one that was never set.
        return nodeSpec_ != null;
    }
    /**
     * <pre>
     * node description
     * </pre>
     *
     * <code>.NodeSpec node_spec = 2;</code>
     */
    public NodeSpec getNodeSpec() {
        // Never returns null. An absent spec reads as the default NodeSpec, so callers must use
        // hasNodeSpec to detect absence.
        return nodeSpec_ == null
                ? NodeSpec.getDefaultInstance() : nodeSpec_;
    }
    /**
     * <pre>
     * node description
     * </pre>
     *
     * <code>.NodeSpec node_spec = 2;</code>
     */
    public NodeSpecOrBuilder getNodeSpecOrBuilder() {
        return getNodeSpec();
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Because it is volatile, a conversion cached by one
     * thread is visible to others.
     */
    private volatile Object message_;
    /**
     * <pre>
     * message
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    public String getMessage() {
        // Decodes the bytes once and caches the String. Two threads racing here decode the same
        // bytes, so either write leaves the same text.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * message
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    public ByteString
    getMessageBytes() {
        // Encodes and caches the bytes. A later getMessage turns the field back into a String, so
        // alternating calls convert each time.
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked. The only assignment below stores 1, because this message has no
     * required fields.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, and proto3 defaults are skipped. For example, code
        // 0 with an empty message and no spec writes only the unknown fields.
        if (code_ != 0) {
            output.writeInt32(CODE_FIELD_NUMBER, code_);
        }
        // A spec that is set but empty is still written, because presence depends only on the
        // reference being non-null.
        if (nodeSpec_ != null) {
            output.writeMessage(NODE_SPEC_FIELD_NUMBER, getNodeSpec());
        }
        // Checking emptiness through getMessageBytes may switch message_ to its ByteString form.
        // writeString accepts either form.
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, MESSAGE_FIELD_NUMBER, message_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; caching is possible because the instance cannot change. The
        // conditions below must match writeTo exactly, or the length prefixes written for this
        // message would be wrong.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (code_ != 0) {
            // For example, code 5 costs one tag byte plus one varint byte, so 2 bytes. A negative
            // code is sign-extended to a 10-byte varint, so it costs 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(CODE_FIELD_NUMBER, code_);
        }
        if (nodeSpec_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(NODE_SPEC_FIELD_NUMBER, getNodeSpec());
        }
        // For example, the message "ok" adds 1 tag byte, 1 length byte and 2 content bytes.
        // Together with code 5 the total is 6 bytes.
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(MESSAGE_FIELD_NUMBER, message_);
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
        if (!(obj instanceof NodeSpecResponse)) {
            // Objects of any other type are handed to the reflective comparison in the superclass.
            return super.equals(obj);
        }
        NodeSpecResponse other = (NodeSpecResponse) obj;

        boolean result = true;
        result = result && (getCode()
                == other.getCode());
        result = result && (hasNodeSpec() == other.hasNodeSpec());
        // The specs are compared only when both are present, since the presence check above has
        // already required the flags to match.
        if (hasNodeSpec()) {
            result = result && getNodeSpec()
                    .equals(other.getNodeSpec());
        }
        // The messages are compared as decoded Strings, so the same text stored as a String on one
        // side and a ByteString on the other still counts as equal.
        result = result && getMessage()
                .equals(other.getMessage());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that really is 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field number is mixed in before its value, so the same value in different fields
        // adds differently to the hash. The spec is hashed only when present, which matches
        // equals.
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode();
        if (hasNodeSpec()) {
            hash = (37 * hash) + NODE_SPEC_FIELD_NUMBER;
            hash = (53 * hash) + getNodeSpec().hashCode();
        }
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NodeSpecResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-array, ByteString and ByteBuffer overload goes through PARSER, and so through
        // the stream constructor.
        return PARSER.parseFrom(data);
    }
    public static NodeSpecResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NodeSpecResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NodeSpecResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NodeSpecResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NodeSpecResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NodeSpecResponse parseFrom(InputStream input)
            throws IOException {
        // The stream overloads use the parseWithIOException helpers, so a stream read failure
        // reaches the caller as a plain IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NodeSpecResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NodeSpecResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes. This lets several
        // messages share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NodeSpecResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NodeSpecResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NodeSpecResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public NodeSpecResponse.Builder newBuilderForType() {
        return newBuilder();
    }
    public static NodeSpecResponse.Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder, so this is the same as a
        // new builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static NodeSpecResponse.Builder
    newBuilder(NodeSpecResponse prototype) {
        // A fresh builder already holds the defaults, so mergeFrom copies only the prototype's
        // non-default fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public NodeSpecResponse.Builder toBuilder() {
        // Any instance other than the default is copied into a new builder through mergeFrom.
        // Later edits to that builder do not touch this instance.
        return this == DEFAULT_INSTANCE
                ? new NodeSpecResponse.Builder() : new NodeSpecResponse.Builder().mergeFrom(this);
    }

    @Override
    protected NodeSpecResponse.Builder newBuilderForType(
            BuilderParent parent) {
        // The parent passed here is the one handed on to nested field builders through
        // getParentForChildren.
        return new NodeSpecResponse.Builder(parent);
    }

    /**
     * Mutable counterpart of the message. The spec lives either in nodeSpec_ or inside
     * nodeSpecBuilder_, and once the field builder exists nodeSpec_ is nulled. Every accessor
     * therefore checks which of the two is active.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<NodeSpecResponse.Builder>
            implements NodeSpecResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NodeProtos.internal_static_NodeSpecResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NodeProtos.internal_static_NodeSpecResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NodeSpecResponse.class, NodeSpecResponse.Builder.class);
        }

        private Builder() {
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
        public NodeSpecResponse.Builder clear() {
            // Dropping nodeSpecBuilder_ leaves any NodeSpec.Builder handed out earlier unconnected
            // to this builder, so edits to it are lost.
            super.clear();
            code_ = 0;

            if (nodeSpecBuilder_ == null) {
                nodeSpec_ = null;
            } else {
                nodeSpec_ = null;
                nodeSpecBuilder_ = null;
            }
            message_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NodeProtos.internal_static_NodeSpecResponse_descriptor;
        }

        @Override
        public NodeSpecResponse getDefaultInstanceForType() {
            return NodeSpecResponse.getDefaultInstance();
        }

        @Override
        public NodeSpecResponse build() {
            NodeSpecResponse result = buildPartial();
            // isInitialized always returns true here, so this check never throws and build matches
            // buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NodeSpecResponse buildPartial() {
            NodeSpecResponse result = new NodeSpecResponse(this);
            result.code_ = code_;
            // When a field builder is active, its current contents are built into the message as a
            // snapshot, so later edits through it do not reach the result.
            if (nodeSpecBuilder_ == null) {
                result.nodeSpec_ = nodeSpec_;
            } else {
                result.nodeSpec_ = nodeSpecBuilder_.build();
            }
            // The String or ByteString form is copied as it is, with no conversion.
            result.message_ = message_;
            onBuilt();
            return result;
        }

        @Override
        public NodeSpecResponse.Builder clone() {
            return super.clone();
        }
        @Override
        public NodeSpecResponse.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public NodeSpecResponse.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public NodeSpecResponse.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public NodeSpecResponse.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public NodeSpecResponse.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public NodeSpecResponse.Builder mergeFrom(Message other) {
            // An instance of this type takes the field-wise merge below. Any other Message goes to
            // the reflective merge in the superclass.
            if (other instanceof NodeSpecResponse) {
                return mergeFrom((NodeSpecResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NodeSpecResponse.Builder mergeFrom(NodeSpecResponse other) {
            // Merging the default instance is skipped, since every field in it is a default.
            if (other == NodeSpecResponse.getDefaultInstance()) {
                return this;
            }
            // Uses proto3 merge rules: a non-zero code or a non-empty message overwrites, and the
            // spec is merged recursively. For example, merging code 0 and message "b" into code 3
            // and message "a" gives code 3 and message "b".
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            if (other.hasNodeSpec()) {
                mergeNodeSpec(other.getNodeSpec());
            }
            if (!other.getMessage().isEmpty()) {
                // The other message's stored form is copied directly, which avoids a
                // String/ByteString conversion.
                message_ = other.message_;
                onChanged();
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
        public NodeSpecResponse.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NodeSpecResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Parsing partly failed, but the fields read so far are merged in the finally
                // block before the underlying IOException is rethrown.
                parsedMessage = (NodeSpecResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int code_;
        /**
         * <pre>
         * return code
         * </pre>
         *
         * <code>int32 code = 1;</code>
         */
        public int getCode() {
            return code_;
        }
        /**
         * <pre>
         * return code
         * </pre>
         *
         * <code>int32 code = 1;</code>
         */
        public NodeSpecResponse.Builder setCode(int value) {

            code_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * return code
         * </pre>
         *
         * <code>int32 code = 1;</code>
         */
        public NodeSpecResponse.Builder clearCode() {

            code_ = 0;
            onChanged();
            return this;
        }

        private NodeSpec nodeSpec_ = null;
        private SingleFieldBuilderV3<
                NodeSpec, NodeSpec.Builder, NodeSpecOrBuilder> nodeSpecBuilder_;
        /**
         * <pre>
         * node description
         * </pre>
         *
         * <code>.NodeSpec node_spec = 2;</code>
         */
        public boolean hasNodeSpec() {
            // Becomes true as soon as a field builder exists. Calling getNodeSpecBuilder alone
            // therefore makes the spec present, even if nothing is set on it.
            return nodeSpecBuilder_ != null || nodeSpec_ != null;
        }
        /**
         * <pre>
         * node description
         * </pre>
         *
         * <code>.NodeSpec node_spec = 2;</code>
         */
        public NodeSpec getNodeSpec() {
            if (nodeSpecBuilder_ == null) {
                return nodeSpec_ == null ? NodeSpec.getDefaultInstance() : nodeSpec_;
            } else {
                return nodeSpecBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * node description
         * </pre>
         *
         * <code>.NodeSpec node_spec = 2;</code>
         */
        public NodeSpecResponse.Builder setNodeSpec(NodeSpec value) {
            if (nodeSpecBuilder_ == null) {
                // The null check applies only when no field builder exists. Otherwise the value
                // goes straight to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                nodeSpec_ = value;
                onChanged();
            } else {
                nodeSpecBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * node description
         * </pre>
         *
         * <code>.NodeSpec node_spec = 2;</code>
         */
        public NodeSpecResponse.Builder setNodeSpec(
                NodeSpec.Builder builderForValue) {
            if (nodeSpecBuilder_ == null) {
                // The given builder is built at once. Changes made to it afterwards are not seen
                // by this response.
                nodeSpec_ = builderForValue.build();
                onChanged();
            } else {
                nodeSpecBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * node description
         * </pre>
         *
         * <code>.NodeSpec node_spec = 2;</code>
         */
        public NodeSpecResponse.Builder mergeNodeSpec(NodeSpec value) {
            if (nodeSpecBuilder_ == null) {
                // An existing spec is merged field by field with the new value. When there is
                // none, the value is adopted as it is.
                if (nodeSpec_ != null) {
                    nodeSpec_ =
                            NodeSpec.newBuilder(nodeSpec_).mergeFrom(value).buildPartial();
                } else {
                    nodeSpec_ = value;
                }
                onChanged();
            } else {
                nodeSpecBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * node description
         * </pre>
         *
         * <code>.NodeSpec node_spec = 2;</code>
         */
        public NodeSpecResponse.Builder clearNodeSpec() {
            if (nodeSpecBuilder_ == null) {
                nodeSpec_ = null;
                onChanged();
            } else {
                // Dropping the field builder also ends the presence reported by hasNodeSpec.
                nodeSpec_ = null;
                nodeSpecBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * node description
         * </pre>
         *
         * <code>.NodeSpec node_spec = 2;</code>
         */
        public NodeSpec.Builder getNodeSpecBuilder() {

            // Switches the field into builder mode. The spec then counts as present, and later
            // edits through the returned builder show up in buildPartial.
            onChanged();
            return getNodeSpecFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * node description
         * </pre>
         *
         * <code>.NodeSpec node_spec = 2;</code>
         */
        public NodeSpecOrBuilder getNodeSpecOrBuilder() {
            if (nodeSpecBuilder_ != null) {
                // Returns the live builder view, so the result can still change as that builder is
                // edited.
                return nodeSpecBuilder_.getMessageOrBuilder();
            } else {
                return nodeSpec_ == null ?
                        NodeSpec.getDefaultInstance() : nodeSpec_;
            }
        }
        /**
         * <pre>
         * node description
         * </pre>
         *
         * <code>.NodeSpec node_spec = 2;</code>
         */
        private SingleFieldBuilderV3<
                NodeSpec, NodeSpec.Builder, NodeSpecOrBuilder>
        getNodeSpecFieldBuilder() {
            if (nodeSpecBuilder_ == null) {
                // Created on first use, starting from the current spec or the default one.
                // nodeSpec_ is then nulled so the field builder is the only holder of the value.
                nodeSpecBuilder_ = new SingleFieldBuilderV3<>(
                                getNodeSpec(),
                                getParentForChildren(),
                                isClean());
                nodeSpec_ = null;
            }
            return nodeSpecBuilder_;
        }

        /**
         * Holds a String or a ByteString, like the message's field, and starts as the empty
         * default.
         */
        private Object message_ = "";
        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string message = 3;</code>
         */
        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string message = 3;</code>
         */
        public ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string message = 3;</code>
         */
        public NodeSpecResponse.Builder setMessage( String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string message = 3;</code>
         */
        public NodeSpecResponse.Builder clearMessage() {

            // Resets to the default instance's message, which is the empty string set by the
            // private constructor.
            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string message = 3;</code>
         */
        public NodeSpecResponse.Builder setMessageBytes( ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception before they are
            // stored, which keeps the later decode lossless.
            checkByteStringIsUtf8(value);

            message_ = value;
            onChanged();
            return this;
        }
        @Override
        public final NodeSpecResponse.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Goes through the proto3 variant of the superclass setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final NodeSpecResponse.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * A single shared empty instance. toBuilder and mergeFrom compare against it by reference to
     * skip work.
     */
    private static final NodeSpecResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NodeSpecResponse();
    }

    public static NodeSpecResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NodeSpecResponse>
            PARSER = new AbstractParser<NodeSpecResponse>() {
        // Builds the message straight from the stream without the initialization check. parseFrom
        // callers rely on the library wrappers for that step.
        @Override
        public NodeSpecResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NodeSpecResponse(input, extensionRegistry);
        }
    };
    public static Parser<NodeSpecResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<NodeSpecResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NodeSpecResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
