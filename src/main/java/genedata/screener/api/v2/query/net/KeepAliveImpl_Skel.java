/*
 * Server-side RMI skeleton that turns remote calls on a KeepAliveImpl object into local method
 * calls. dispatch validates the method number or hash and reads the one QueryService argument. It
 * then releases the input stream, calls setQueryService and opens the result stream to signal a
 * normal void return.
 */
package genedata.screener.api.v2.query.net;

import genedata.screener.api.v2.query.interfaces.QueryService;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class KeepAliveImpl_Skel implements Skeleton {
    private static final Operation[] operations = { new Operation(
            "void setQueryService(genedata.screener.api.v2.query.interfaces.QueryService)") };

    private static final long interfaceHash = 3492903425215738258L;

    public void dispatch(Remote __obj, RemoteCall call, int methodnum, long hash)
            throws Exception {
        // A negative method number means the caller names the method by hash alone; the one
        // accepted hash maps to operation 0.
        if (methodnum < 0) {
            if (hash != -7174300664647479640L)
                throw new UnmarshalException("invalid method hash");
            methodnum = 0;
        } else {
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }

        final KeepAliveImpl impl = (KeepAliveImpl) __obj;
        final QueryService qs;

        switch (methodnum) {

        case 0: // method setQueryService
        {
            try {
                qs = (QueryService) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                // Released in finally so the stream is freed even when unmarshalling fails.
                call.releaseInputStream();
            }
            impl.setQueryService(qs);

            try {
                // Passing true marks a normal return; nothing is written because the method is
                // void.
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        default:
            throw new UnmarshalException("invalid method number");
        }

    }

    public Operation[] getOperations() {
        // Returns a copy so callers cannot replace entries in the shared static array.
        return (Operation[]) operations.clone();
    }

}
