/*
 * Runs the query service over an in-process gRPC server and channel with direct executors, so
 * calls run on the test's thread. The node answers Find with a block whose height is the query's
 * height and whose created time is one less than the query's. The test expects unimplemented
 * methods to fail with UNIMPLEMENTED. Each test creates its server and channel through startNode,
 * and both are shut down after the test.
 */
package telvitia.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Test;

public class QueryServiceGrpcTest {

    /**
     * A freshly generated name keeps each test instance's in-process server apart.
     */
    private final String name = InProcessServerBuilder.generateName();
    private Server server;
    private ManagedChannel channel;

    /** A node that answers Find with the block at the asked height and leaves FetchCommits unimplemented. */
    private QueryServiceGrpc.QueryServiceBlockingStub startNode() throws Exception {
        server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(new QueryServiceGrpc.QueryServiceDescriptorSupplier() {
                    @Override
                    public void find(QueryOuterClass.Query request, StreamObserver<CommonOuterClass.QueryResponse> responseObserver) {
                        BlockOuterClass.Block.Builder block = new BlockOuterClass.Block.Builder();
                        block.height_ = request.getHeight();
                        // Subtracting 1 lets the test tell the reply from the request:
                        // 1_700_000_000_000 comes back as 1_699_999_999_999.
                        block.createdTime_ = request.getCreatedTime() - 1;
                        responseObserver.onNext(CommonOuterClass.QueryResponse.newBuilder().setBlock(block.build()).build());
                        // onCompleted ends the unary call after its single response.
                        responseObserver.onCompleted();
                    }
                }).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        return QueryServiceGrpc.newBlockingStub(channel);
    }

    @After
    public void stop() {
        // The channel closes before the server. shutdownNow cancels calls still in flight instead
        // of waiting for them.
        channel.shutdownNow();
        server.shutdownNow();
    }

    @Test
    public void queryIsAnsweredThroughTheStub() throws Exception {
        QueryServiceGrpc.QueryServiceBlockingStub stub = startNode();
        CommonOuterClass.QueryResponse response = stub.find(QueryOuterClass.Query.newBuilder()
                .setCreatorAccountId("alice@bank").setCreatedTime(1_700_000_000_000L).setHeight(42L).build());
        assertEquals(42L, response.getBlock().height_);
        assertEquals(1_699_999_999_999L, response.getBlock().createdTime_);
        // The full method name is the service name, a slash, then the method.
        assertEquals("telvitia.protocol.QueryService_v1/Find", QueryServiceGrpc.getFindMethod().getFullMethodName());
    }

    @Test
    public void methodTheNodeDoesNotImplementFailsUnimplemented() throws Exception {
        QueryServiceGrpc.QueryServiceBlockingStub stub = startNode();
        try {
            // The blocking streaming call returns an iterator. hasNext waits for the server's
            // first answer, which is where the failure surfaces.
            stub.fetchCommits(QueryOuterClass.CommitsQuery.newBuilder().setCreatorAccountId("alice@bank").build()).hasNext();
            fail();
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
        }
    }
}
