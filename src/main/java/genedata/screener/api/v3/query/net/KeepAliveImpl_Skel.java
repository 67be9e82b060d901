/*
 * Server-side RMI dispatcher for KeepAliveImpl's single remote operation, setQueryService.
 * dispatch checks the method or interface hash, reads the QueryService argument from the call
 * stream, invokes the implementation and sends back an empty void result.
 */
package genedata.screener.api.v3.query.net;

import genedata.screener.api.v3.query.interfaces.QueryService;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class KeepAliveImpl_Skel implements Skeleton {
   private static final Operation[] operations = {new Operation("void setQueryService(genedata.screener.api.v3.query.interfaces.QueryService)")};
   private static final long interfaceHash = 7657769762266493850L;

   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative opnum means the caller named the method by its hash, which must equal the one
      // accepted value; it then maps to operation 0.
      if (opnum < 0) {
         if (hash != -7897785179573753195L) {
            throw new UnmarshalException("invalid method hash");
         }

         opnum = 0;
      } else if (hash != 7657769762266493850L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      KeepAliveImpl impl = (KeepAliveImpl)remote;
      switch(opnum) {
      case 0:
         QueryService service;
         try {
            service = (QueryService)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // Releases the input stream whether or not unmarshalling succeeded, before the
            // implementation runs.
            call.releaseInputStream();
         }

         impl.setQueryService(service);

         try {
            // Passing true marks normal completion; nothing is written after it because the method
            // returns void.
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      default:
         throw new UnmarshalException("invalid method number");
      }

   }

   public Operation[] getOperations() {
      // Returns a copy so callers cannot change the shared array.
      return (Operation[])operations.clone();
   }
}
