/*
 * Runtime step that reads the TLS mapping from the active SmallRye config and checks the
 * configured certificates, using the Vert.x instance from the supplier under "proxykey56" and the
 * shutdown context. It then stores the recorder's registry supplier under "proxykey79".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Checks the configured TLS certificates on the Vert.x instance from "proxykey56" and publishes
 * the TLS registry supplier under "proxykey79".
 */
public class TlsRegistryProcessor$initializeCertificate1925340690 implements StartupTask {

    public TlsRegistryProcessor$initializeCertificate1925340690() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("TlsRegistryProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        CertificateRecorder recorder = new CertificateRecorder();
        // The cast needs the active config to be a SmallRyeConfig. ApplicationImpl's static block
        // installs one and also registers the TlsConfig mapping that getConfigMapping looks up
        // here.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        TlsConfig tlsConfig = config.getConfigMapping(TlsConfig.class);
        Supplier vertxSupplier = (Supplier) context.getValue("proxykey56");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // vertxSupplier.get() is called at once, so the Vert.x instance behind "proxykey56" must
        // already be available when this step runs.
        recorder.validateCertificates(tlsConfig, new RuntimeValue(vertxSupplier.get()), (ShutdownContext) shutdownContext);
        Object registrySupplier = recorder.getSupplier();
        context.putValue("proxykey79", registrySupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
