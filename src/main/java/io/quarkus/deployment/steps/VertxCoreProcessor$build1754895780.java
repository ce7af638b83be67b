/*
 * Configures Vert.x. The "quarkus.vertx" config mapping is read from SmallRyeConfig and passed to
 * configureVertx along with the thread-pool config, NORMAL launch mode, the shutdown context, an
 * empty customizer list and the executor from "proxykey51". The returned supplier goes under
 * "proxykey56", and the recorder's main and boss suppliers go under "proxykey57" and "proxykey58".
 * The runtime synthetic-bean step later wraps all three as beans, so this step runs after the
 * executor step and before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    public VertxCoreProcessor$build1754895780() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        VertxCoreRecorder rec = new VertxCoreRecorder();
        // The cast requires the active Config to be a SmallRyeConfig, since getConfigMapping is
        // defined on that type.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxConfiguration vertxConfig = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        var threadPoolConfig = Config.ThreadPoolConfig;
        // The list is left empty, so configureVertx receives no customizers.
        ArrayList customizers = new ArrayList();
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey51");
        // The executor is cast to ExecutorService; if "proxykey51" holds another type, the cast
        // throws before Vert.x is configured.
        Object vertxSupplier = rec.configureVertx(vertxConfig, threadPoolConfig, launchMode, (ShutdownContext) shutdownContext, customizers, (ExecutorService) executor);
        context.putValue("proxykey56", vertxSupplier);
        // The main and boss suppliers come from the same recorder instance that just ran
        // configureVertx.
        Object mainSupplier = rec.mainSupplier();
        context.putValue("proxykey57", mainSupplier);
        Object bossSupplier = rec.bossSupplier();
        context.putValue("proxykey58", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
