package telvitia.protocol;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;

import unnamed.BindableServiceBase;
import unnamed.FileDescriptorSupplier;
import unnamed.MethodDescriptorSupplier;
import unnamed.ServiceDescriptorSupplier;
import unnamed.StubBase;

/**
 * <pre>
 * Method descriptors of the gRPC service telvitia.protocol.QueryService_v1
 * </pre>
 */
public final class QueryServiceGrpc {

    static {
        getFindMethod();
        getFetchCommitsMethod();
    }

    public static MethodDescriptor<QueryOuterClass.CommitsQuery, CommonOuterClass.CommitsResponse> getFetchCommitsMethod() {
        MethodDescriptor getFetchCommitsMethod;
        if ((getFetchCommitsMethod = fetchCommitsMethod) == null) {
            synchronized (QueryServiceGrpc.class) {
                if ((getFetchCommitsMethod = fetchCommitsMethod) == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.type = MethodDescriptor.MethodType.SERVER_STREAMING;
                    methodBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("telvitia.protocol.QueryService_v1", "FetchCommits");
                    methodBuilder.h = true;
                    methodBuilder.requestMarshaller = ProtoLiteUtils.marshaller(QueryOuterClass.CommitsQuery.DEFAULT_INSTANCE);
                    methodBuilder.responseMarshaller = ProtoLiteUtils.marshaller(CommonOuterClass.CommitsResponse.DEFAULT_INSTANCE);
                    methodBuilder.schemaDescriptor = new QueryServiceMethodDescriptorSupplier("FetchCommits");
                    getFetchCommitsMethod = (fetchCommitsMethod = methodBuilder.build());
                }
            }
        }
        return (MethodDescriptor) getFetchCommitsMethod;
    }

    public static MethodDescriptor<QueryOuterClass.Query, CommonOuterClass.QueryResponse> getFindMethod() {
        MethodDescriptor getFindMethod;
        if ((getFindMethod = findMethod) == null) {
            synchronized (QueryServiceGrpc.class) {
                if ((getFindMethod = findMethod) == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.type = MethodDescriptor.MethodType.UNARY;
                    methodBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("telvitia.protocol.QueryService_v1", "Find");
                    methodBuilder.h = true;
                    methodBuilder.requestMarshaller = ProtoLiteUtils.marshaller(QueryOuterClass.Query.DEFAULT_INSTANCE);
                    methodBuilder.responseMarshaller = ProtoLiteUtils.marshaller(CommonOuterClass.QueryResponse.DEFAULT_INSTANCE);
                    methodBuilder.schemaDescriptor = new QueryServiceMethodDescriptorSupplier("Find");
                    getFindMethod = (findMethod = methodBuilder.build());
                }
            }
        }
        return (MethodDescriptor) getFindMethod;
    }

    public static volatile MethodDescriptor<QueryOuterClass.CommitsQuery, CommonOuterClass.CommitsResponse> fetchCommitsMethod;
    public static volatile MethodDescriptor<QueryOuterClass.Query, CommonOuterClass.QueryResponse> findMethod;

    public static final class QueryServiceBlockingStub extends StubBase<QueryServiceBlockingStub> {

    }

    public static final class QueryServiceAsyncStub extends StubBase<QueryServiceAsyncStub> {

    }

    public static final class QueryServiceFutureStub extends StubBase<QueryServiceFutureStub> {

    }

    public abstract static class QueryServiceDescriptorSupplier implements BindableServiceBase {

    }

    public static final class QueryServiceMethodDescriptorSupplier extends QueryServiceBaseDescriptorSupplier implements MethodDescriptorSupplier {


        public QueryServiceMethodDescriptorSupplier(String methodName) {
            super();
        }
    }

    public static final class MethodHandlers<Req, Resp> implements ServerCalls.h<Req, Resp>, ServerCalls.e<Req, Resp>, ServerCalls.b<Req, Resp>, ServerCalls.a<Req, Resp> {

    }

    public static final class QueryServiceFileDescriptorSupplier extends QueryServiceBaseDescriptorSupplier {

    }

    public abstract static class QueryServiceBaseDescriptorSupplier implements FileDescriptorSupplier, ServiceDescriptorSupplier {

    }
}
