// Stand-in for CCT's BatchedLogRequest (proto.BatchedLogRequest).
package proto;

/** A batch of log events to upload. */
public final class BatchedLogRequest {
}
