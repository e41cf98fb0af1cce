// Stand-in for datatransport's CctTransportBackend (cct.CctTransportBackend): its encoder, read timeout, request and response.
package cct;

import encoders.DataEncoder;

import java.net.URL;

import proto.BatchedLogRequest;

/** Uploads log batches to a CCT endpoint. */
public final class CctTransportBackend {
    public final DataEncoder dataEncoder;
    /** Read timeout in milliseconds. */
    public final int readTimeout;

    public CctTransportBackend(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    /** One upload. */
    public static final class TransportRequest {
        public final URL url;
        public final BatchedLogRequest requestBody;
        /** Sent as X-Goog-Api-Key when not null. */
        public final String apiKey;

        public TransportRequest(URL url, BatchedLogRequest requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    /** The server's answer: status, redirect target, and wait before the next upload. */
    public static final class TransportResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestWaitMillis;

        public TransportResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }
}
