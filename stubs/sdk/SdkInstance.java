// Stand-in for MoEngage's SdkInstance under a renamed package (sdk.SdkInstance): its app id and logger.
package sdk;

import logging.Logger;

/** One SDK instance. */
public final class SdkInstance {
    public final Config config;
    public final Logger logger;

    public SdkInstance(String appId) {
        this.config = new Config(appId);
        this.logger = new Logger("MoEngage_" + appId);
    }

    /** Start-up configuration. */
    public static final class Config {
        /** The app id; blank when the app set none. */
        public final String id;

        public Config(String id) {
            this.id = id;
        }
    }
}
