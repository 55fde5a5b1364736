/*
 * Holds the protobuf file descriptor for the node service definition. The static initializer
 * builds it once from serialized descriptor data and the descriptor of its dependency NodeProtos;
 * the gRPC bindings read it for schema lookups.
 */
package com.alibaba.flink.ml.proto;

public final class NodeServiceProtos {
	private NodeServiceProtos() {}

	/**
	 * The file declares no extensions, so there is nothing to register.
	 */
	public static void registerAllExtensions(flink.ml.com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(
			flink.ml.com.google.protobuf.ExtensionRegistry registry) {
		// Widens to the lite registry and reuses the empty overload.
		registerAllExtensions(
				(flink.ml.com.google.protobuf.ExtensionRegistryLite) registry);
	}
	public static flink.ml.com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor() {
		// Set during class initialization, so it is non-null once the static block has finished.
		return descriptor;
	}
	private static flink.ml.com.google.protobuf.Descriptors.FileDescriptor
			descriptor;
	static {
		java.lang.String[] descriptorData = {
				"\n\022node_service.proto\032\nnode.proto2\321\002\n\013Nod" +
						"eService\0222\n\013GetNodeSpec\022\020.NodeSpecReques" +
						"t\032\021.NodeSpecResponse\0228\n\013NodeRestart\022\023.No" +
						"deRestartRequest\032\024.NodeRestartResponse\022/" +
						"\n\010NodeStop\022\020.NodeStopRequest\032\021.NodeStopRe" +
						"sponse\022/\n\nGetContext\022\017.ContextRequest\032\020." +
						"ContextResponse\022<\n\017GetFinishWorker\022\022.Nod" +
						"eSimpleRequest\032\025.FinishWorkerResponse\0224\n" +
						"\tFinishJob\022\022.NodeSimpleRequest\032\023.NodeSimp" +
						"leResponseB1\n\032com.alibaba.flink.ml.proto" +
						"B\021NodeServiceProtosP\001b\006proto3"
		};
		// The builder calls back with the finished root descriptor, which is stored here.
		// Returning null means there is no extension registry to apply.
		flink.ml.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new flink.ml.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					public flink.ml.com.google.protobuf.ExtensionRegistry assignDescriptors(
							flink.ml.com.google.protobuf.Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
					}
				};
		// Parses the data and resolves its references against NodeProtos' descriptor. Evaluating
		// that argument initializes NodeProtos first.
		flink.ml.com.google.protobuf.Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new flink.ml.com.google.protobuf.Descriptors.FileDescriptor[] {
              NodeProtos.getDescriptor(),
						}, assigner);
		NodeProtos.getDescriptor();
	}
}
