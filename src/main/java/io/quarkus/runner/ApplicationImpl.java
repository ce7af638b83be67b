/*
 * Drives startup. Loading the class installs a SmallRye config with the Vert.x builder and the
 * Vert.x and TLS mappings, makes the single startup context and runs four static-init steps. Each
 * start runs twelve runtime steps in order and prints the startup time. All steps share
 * STARTUP_CONTEXT and pass objects through string keys, so a step that reads a key must run after
 * the step that stores it, including static-init keys such as "proxykey31" that are used at
 * runtime.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$initializeContainer1973091224;
import io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1030460984;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit852713939;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1485317521;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic472474937;
import io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit1742689569;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.TlsRegistryProcessor$initializeCertificate1925340690;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers780169010;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1692057482;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1573420771;
import io.quarkus.deployment.steps.VirtualThreadsProcessor$setup1370542938;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The application that {@code Quarkus.run} loads by name: its static part installs the config and
 * runs the static-init steps, {@link #doStart} runs the runtime steps in the order their keys need
 * and {@link #doStop} closes the startup context, which runs the shutdown tasks.
 */
public class ApplicationImpl extends Application {

    /**
     * Created once per class load and kept across start and stop, so values stored in static init
     * stay visible to every runtime step.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // The config must be installed before any step runs, because the Config roots and the
        // steps' getConfigMapping calls read the active config.
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL);
        new VertxConfigBuilder().configBuilder(builder);
        QuarkusConfigFactory.setConfig(builder.withMapping(VertxConfiguration.class).withMapping(TlsConfig.class).build());
        STARTUP_CONTEXT = new StartupContext();
        run(new JacksonProcessor$jacksonSupport1030460984(),
                new SmallRyeContextPropagationProcessor$buildStatic472474937(),
                new ArcProcessor$initializeContainer1973091224(),
                new SyntheticBeansProcessor$initStatic1190120725());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        // The arguments are stored before the steps run, so the runtime synthetic bean step can
        // hand them out; the test reads them back through a bean provider.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        run(new LoggingResourceProcessor$setupLoggingRuntimeInit852713939(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers780169010(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build1754895780(),
                new VirtualThreadsProcessor$setup1370542938(),
                new SmallRyeContextPropagationProcessor$build1485317521(),
                new VertxHttpProcessor$initializeRouter1573420771(),
                new TlsRegistryProcessor$initializeCertificate1925340690(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new StaticResourcesProcessor$runtimeInit1742689569(),
                new VertxHttpProcessor$finalizeRouter1692057482());
        // Reached only when all runtime steps have returned, since a failing step throws out of
        // run first.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.15.1", "cdi, jackson, smallrye-context-propagation, tls-registry, vertx, vertx-http, virtual-threads", ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "database-documents";
    }

    /**
     * Deploys the steps one after another in argument order. The first exception stops the loop,
     * so the later steps never run.
     */
    private static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }
}
