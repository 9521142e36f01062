/* Stand-in for AdGeneration's ad listener: d() received, a(error) failed, b() clicked. */
package com.socdm.d.adgeneration;

public abstract class u {
    public abstract void d();

    public abstract void a(t.a_2 errorCode);

    public abstract void b();
}
