/*
 * Wires the QueryService_v1 gRPC service. Find is a unary call that takes a Query and returns a
 * QueryResponse. FetchCommits is a server-streaming call that takes a CommitsQuery and returns a
 * stream of CommitsResponse. Method and service descriptors are built lazily under a class-level
 * lock and cached in volatile fields, although the static initializer forces both method
 * descriptors when the class loads. Clients call through the blocking, async or future stub over a
 * Channel. Servers extend QueryServiceDescriptorSupplier, whose bindService routes each incoming
 * call through MethodHandlers by numeric method id back to the overridden find or fetchCommits.
 */
package telvitia.protocol;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.Iterator;

import unnamed.FileDescriptorSupplier;
import unnamed.MethodDescriptorSupplier;
import unnamed.ServiceDescriptorSupplier;

/**
 * <pre>
 * Method descriptors of the gRPC service telvitia.protocol.QueryService_v1
 * </pre>
 */
public final class QueryServiceGrpc {

    static {
        // Builds Find before FetchCommits, so both descriptors exist before any stub or server can
        // ask for them.
        getFindMethod();
        getFetchCommitsMethod();
    }

    /**
     * Double-checked locking: an unsynchronized read returns the cached descriptor, and only when
     * that read is null does the code lock and check again, so concurrent first calls still build
     * a single instance. The full name becomes telvitia.protocol.QueryService_v1/FetchCommits, and
     * the marshallers are derived from the message default instances.
     */
    public static MethodDescriptor<QueryOuterClass.CommitsQuery, CommonOuterClass.CommitsResponse> getFetchCommitsMethod() {
        MethodDescriptor<QueryOuterClass.CommitsQuery, CommonOuterClass.CommitsResponse> getFetchCommitsMethod;
        if ((getFetchCommitsMethod = fetchCommitsMethod) == null) {
            synchronized (QueryServiceGrpc.class) {
                if ((getFetchCommitsMethod = fetchCommitsMethod) == null) {
                    MethodDescriptor.Builder<QueryOuterClass.CommitsQuery, CommonOuterClass.CommitsResponse> methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("telvitia.protocol.QueryService_v1", "FetchCommits"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(QueryOuterClass.CommitsQuery.DEFAULT_INSTANCE));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(CommonOuterClass.CommitsResponse.DEFAULT_INSTANCE));
                    methodBuilder.setSchemaDescriptor(new QueryServiceMethodDescriptorSupplier("FetchCommits"));
                    getFetchCommitsMethod = (fetchCommitsMethod = methodBuilder.build());
                }
            }
        }
        return getFetchCommitsMethod;
    }

    /**
     * Same lazy, locked construction as getFetchCommitsMethod, but typed UNARY: one request and
     * one response.
     */
    public static MethodDescriptor<QueryOuterClass.Query, CommonOuterClass.QueryResponse> getFindMethod() {
        MethodDescriptor<QueryOuterClass.Query, CommonOuterClass.QueryResponse> getFindMethod;
        if ((getFindMethod = findMethod) == null) {
            synchronized (QueryServiceGrpc.class) {
                if ((getFindMethod = findMethod) == null) {
                    MethodDescriptor.Builder<QueryOuterClass.Query, CommonOuterClass.QueryResponse> methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("telvitia.protocol.QueryService_v1", "Find"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(QueryOuterClass.Query.DEFAULT_INSTANCE));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(CommonOuterClass.QueryResponse.DEFAULT_INSTANCE));
                    methodBuilder.setSchemaDescriptor(new QueryServiceMethodDescriptorSupplier("Find"));
                    getFindMethod = (findMethod = methodBuilder.build());
                }
            }
        }
        return getFindMethod;
    }

    /**
     * volatile so that a thread reading a non-null reference outside the lock also sees the fully
     * built descriptor.
     */
    public static volatile MethodDescriptor<QueryOuterClass.CommitsQuery, CommonOuterClass.CommitsResponse> fetchCommitsMethod;
    public static volatile MethodDescriptor<QueryOuterClass.Query, CommonOuterClass.QueryResponse> findMethod;
    public static volatile ServiceDescriptor serviceDescriptor;

    /**
     * bindService passes these ids to MethodHandlers, and its invoke switch dispatches on them, so
     * the two places must agree.
     */
    public static final int METHODID_FIND = 0;
    public static final int METHODID_FETCH_COMMITS = 1;

    /**
     * Each factory starts from CallOptions.DEFAULT; options change later through the stub's
     * copy-producing methods, which call build.
     */
    public static QueryServiceAsyncStub newStub(Channel channel) {
        return new QueryServiceAsyncStub(channel, CallOptions.DEFAULT);
    }

    public static QueryServiceBlockingStub newBlockingStub(Channel channel) {
        return new QueryServiceBlockingStub(channel, CallOptions.DEFAULT);
    }

    public static QueryServiceFutureStub newFutureStub(Channel channel) {
        return new QueryServiceFutureStub(channel, CallOptions.DEFAULT);
    }

    /**
     * Built once under the same lock and then cached. It registers the very descriptor instances
     * returned by getFindMethod and getFetchCommitsMethod, so server definitions and stubs refer
     * to the same objects.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (QueryServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder("telvitia.protocol.QueryService_v1")
                            .setSchemaDescriptor(new QueryServiceFileDescriptorSupplier())
                            .addMethod(getFindMethod())
                            .addMethod(getFetchCommitsMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Calls block the calling thread: find waits for the single response, and fetchCommits returns
     * an iterator whose next call waits for the following streamed message.
     */
    public static final class QueryServiceBlockingStub extends AbstractStub<QueryServiceBlockingStub> {
        public QueryServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when deriving a stub with a new channel or new options, so every
         * copy remains a blocking stub.
         */
        @Override
        public QueryServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new QueryServiceBlockingStub(channel, callOptions);
        }

        public CommonOuterClass.QueryResponse find(QueryOuterClass.Query request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getFindMethod(), getCallOptions(), request);
        }

        public Iterator<CommonOuterClass.CommitsResponse> fetchCommits(QueryOuterClass.CommitsQuery request) {
            return ClientCalls.blockingServerStreamingCall(getChannel(), getFetchCommitsMethod(), getCallOptions(), request);
        }
    }

    /**
     * Non-blocking calls that deliver responses, completion or errors to the supplied
     * StreamObserver.
     */
    public static final class QueryServiceAsyncStub extends AbstractStub<QueryServiceAsyncStub> {
        public QueryServiceAsyncStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public QueryServiceAsyncStub build(Channel channel, CallOptions callOptions) {
            return new QueryServiceAsyncStub(channel, callOptions);
        }

        public void find(QueryOuterClass.Query request, StreamObserver<CommonOuterClass.QueryResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getFindMethod(), getCallOptions()), request, responseObserver);
        }

        public void fetchCommits(QueryOuterClass.CommitsQuery request, StreamObserver<CommonOuterClass.CommitsResponse> responseObserver) {
            ClientCalls.asyncServerStreamingCall(getChannel().newCall(getFetchCommitsMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Offers only find, because a server-streaming call has no single result to place in a future.
     */
    public static final class QueryServiceFutureStub extends AbstractStub<QueryServiceFutureStub> {
        public QueryServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public QueryServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new QueryServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<CommonOuterClass.QueryResponse> find(QueryOuterClass.Query request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getFindMethod(), getCallOptions()), request);
        }
    }

    /**
     * Base of a QueryService_v1 server: each call answers UNIMPLEMENTED until overridden.
     */
    public abstract static class QueryServiceDescriptorSupplier implements BindableService {
        public void find(QueryOuterClass.Query request, StreamObserver<CommonOuterClass.QueryResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getFindMethod(), responseObserver);
        }

        public void fetchCommits(QueryOuterClass.CommitsQuery request, StreamObserver<CommonOuterClass.CommitsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getFetchCommitsMethod(), responseObserver);
        }

        /**
         * Registers Find as unary and FetchCommits as server-streaming, each routed by method id
         * back to this instance. The method is final, so subclasses change behaviour only by
         * overriding find and fetchCommits.
         */
        @Override
        public final ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(getFindMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<QueryOuterClass.Query, CommonOuterClass.QueryResponse>(this, METHODID_FIND)))
                    .addMethod(getFetchCommitsMethod(), ServerCalls.asyncServerStreamingCall(new MethodHandlers<QueryOuterClass.CommitsQuery, CommonOuterClass.CommitsResponse>(this, METHODID_FETCH_COMMITS)))
                    .build();
        }
    }

    /**
     * Schema supplier for one method, identified by its short name.
     */
    public static final class QueryServiceMethodDescriptorSupplier extends QueryServiceBaseDescriptorSupplier implements MethodDescriptorSupplier {
        public final String methodName;

        public QueryServiceMethodDescriptorSupplier(String methodName) {
            super();
            this.methodName = methodName;
        }

        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // Here getServiceDescriptor resolves to the inherited instance method, not the outer
            // static one, so the name is looked up in the protobuf service descriptor; a name not
            // found there yields null.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Implements all four server call shapes but handles only unary and server-streaming calls,
     * choosing the target method by methodId.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        public final QueryServiceDescriptorSupplier serviceImpl;
        public final int methodId;

        public MethodHandlers(QueryServiceDescriptorSupplier serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_FIND:
                    serviceImpl.find((QueryOuterClass.Query) request, (StreamObserver<CommonOuterClass.QueryResponse>) responseObserver);
                    break;
                case METHODID_FETCH_COMMITS:
                    serviceImpl.fetchCommits((QueryOuterClass.CommitsQuery) request, (StreamObserver<CommonOuterClass.CommitsResponse>) responseObserver);
                    break;
                // Reached only with an id other than the two constants that bindService uses.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The request-stream form belongs to client-streaming and bidi-streaming calls, and
         * bindService registers neither kind for this service.
         */
        @Override
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }
    }

    public static final class QueryServiceFileDescriptorSupplier extends QueryServiceBaseDescriptorSupplier {

    }

    /**
     * Supplies the protobuf file and service descriptors: the file comes from ResponseOuterClass,
     * and the service is looked up there by its short name.
     */
    public abstract static class QueryServiceBaseDescriptorSupplier implements FileDescriptorSupplier, ServiceDescriptorSupplier {
        @Override
        public Descriptors.FileDescriptor getFileDescriptor() {
            return ResponseOuterClass.descriptor;
        }

        @Override
        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("QueryService_v1");
        }
    }
}
