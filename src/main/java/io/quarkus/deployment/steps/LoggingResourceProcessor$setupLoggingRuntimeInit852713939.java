/*
 * Runtime step, the first that doStart runs: it applies the log configuration from Config through
 * the logging recorder, so the steps after it log through the configured setup. Every optional
 * input is empty: no discovered log components, an empty map, five empty lists and an empty banner
 * value, with the normal launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

/**
 * Sets up logging from the config, so the records held since the start are printed.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit852713939 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit852713939() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        // Reading Config here needs the config installed in ApplicationImpl's static block,
        // because Config's fields are filled when that class is first loaded.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        // One empty list is shared by all five list arguments; this step only passes it in and
        // never adds to it.
        ArrayList none = new ArrayList();
        RuntimeValue noBanner = new RuntimeValue(Optional.empty());
        recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, DiscoveredLogComponents.ofEmpty(), new HashMap(), false, null, none, none, none, none, none, noBanner, LaunchMode.NORMAL, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
