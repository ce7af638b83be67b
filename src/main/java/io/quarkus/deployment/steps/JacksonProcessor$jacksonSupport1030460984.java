/*
 * Static-init step that asks the Jackson recorder for its support supplier and stores it in the
 * startup context under "proxykey73", where it stays for any later step that reads that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

/**
 * Static-init step that publishes the JacksonSupport supplier under "proxykey73", with no naming
 * strategy set.
 */
public class JacksonProcessor$jacksonSupport1030460984 implements StartupTask {

    public JacksonProcessor$jacksonSupport1030460984() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // Optional.empty() leaves the naming strategy unset, so the recorder gets no strategy to
        // apply.
        Object jacksonSupplier = recorder.supplier(Optional.empty());
        context.putValue("proxykey73", jacksonSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
