/*
 * Builds the static-resource handler at startup. The runtime HTTP configuration is wrapped in a
 * RuntimeValue and paired with the build-time HTTP configuration in a StaticResourcesRecorder. The
 * recorder is then given a fixed set of six JSON resource paths, and the handler it returns is
 * stored in the startup context under "proxykey107" for later steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    public StaticResourcesProcessor$runtimeInit1742689569() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue runtimeConfig = new RuntimeValue(httpConfiguration);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(runtimeConfig, buildTimeConfig);
        // A HashSet holds the paths, so the order they are added in does not matter and a repeated
        // path would count once.
        HashSet paths = new HashSet();
        paths.add("/mongodb.json");
        paths.add("/oracle.json");
        paths.add("/mysql.json");
        paths.add("/mariadb.json");
        paths.add("/postgres.json");
        paths.add("/sqlserver.json");
        Object handler = recorder.start(paths);
        // Any step that reads this handler must use exactly the same key string.
        context.putValue("proxykey107", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
