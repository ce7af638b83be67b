/*
 * Last runtime step. It reads the bean container, the static resources handler, the Vert.x
 * supplier, both routers and the executor from the startup context, and lets the HTTP recorder
 * finish the router with the handler from "proxykey107" as its default route. It then starts the
 * HTTP server, with its event-loop thread count taken from the "quarkus.vertx" mapping. It only
 * reads keys, so the steps that store them must stay before it in doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Installs the static resources handler from "proxykey107" as the router's default route, then
 * opens the HTTP socket.
 */
public class VertxHttpProcessor$finalizeRouter1692057482 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter1692057482() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            // Checked failures from deploy_0 are rethrown unchecked, which ends doStart before the
            // startup time is printed.
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext context,Object[] args) throws Exception {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration), new RuntimeValue(Config.ManagementInterfaceConfiguration));
        Object beanContainer = context.getValue("proxykey31");
        Object staticResourcesHandler = context.getValue("proxykey107");
        Object vertxSupplier = context.getValue("proxykey56");
        Object router = context.getValue("proxykey61");
        Object mutinyRouter = context.getValue("proxykey62");
        Object executor = context.getValue("proxykey51");
        // One LaunchMode value is used for both finishing the router and starting the server, so
        // the two calls agree.
        LaunchMode launchMode = LaunchMode.NORMAL;
        ArrayList none = new ArrayList();
        // The graceful shutdown handler comes from the same recorder that is finishing the router;
        // the empty lists, nulls and empty Optional are passed to the recorder as they stand.
        recorder.finalizeRouter((BeanContainer) beanContainer, (Consumer) staticResourcesHandler, new ArrayList(), new ArrayList(), (Supplier) vertxSupplier, Config.LiveReloadConfig, Optional.empty(), (RuntimeValue) router, (RuntimeValue) mutinyRouter, null, null, "/", "/", launchMode, new BooleanSupplier[0], null, recorder.createGracefulShutdownHandler(), Config.ShutdownConfig, (Executor) executor, Config.LogBuildTimeConfig, null, none, none);
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxConfiguration vertxConfig = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // The event-loop thread count is computed from the "quarkus.vertx" mapping, which
        // ApplicationImpl's static block registered when it built the config.
        Supplier ioThreads = new VertxCoreRecorder().calculateEventLoopThreads(vertxConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The server starts only after finalizeRouter has returned, so requests are handled by the
        // finished router.
        recorder.startServer((Supplier) vertxSupplier, (ShutdownContext) shutdownContext, launchMode, false, true, ioThreads, none, false, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
