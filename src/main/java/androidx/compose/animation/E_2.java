/*
 * Builds, in init, an I_2 holding up to three states made from optional animations: an enter
 * state, an exit state and a size state. Each a_2 field may be null, and a null one yields a null
 * state rather than an error. The size state also receives an origin taken from the b of either
 * the enter data d or the exit data e.
 */
package androidx.compose.animation;

public final class E_2 implements b0_2 {
    public final androidx.compose.animation.core.Z_2.a_2 a;
    public final androidx.compose.animation.core.Z_2.a_2 b;
    public final androidx.compose.animation.core.Z_2 c;
    public final W_2 d;
    public final Y_2 e;
    public final androidx.compose.animation.core.Z_2.a_2 f;

    public E_2(androidx.compose.animation.core.Z_2.a_2 enterAnimation, androidx.compose.animation.core.Z_2.a_2 exitAnimation, androidx.compose.animation.core.Z_2 transition, W_2 enterData, Y_2 exitData, androidx.compose.animation.core.Z_2.a_2 sizeAnimation) {
        this.a = enterAnimation;
        this.b = exitAnimation;
        this.c = transition;
        this.d = enterData;
        this.e = exitData;
        this.f = sizeAnimation;
    }

    @Override
    public final I_2 init() {
        androidx.compose.animation.core.Z_2.a_2.a_3 sizeState = null;
        androidx.compose.animation.core.Z_2.a_2 animation = this.a;
        androidx.compose.animation.core.Z_2.a_2.a_3 enterState = animation != null ? animation.a(new G_2(this.d, this.e), new H_2(this.d, this.e)) : null;
        animation = this.b;
        androidx.compose.animation.core.Z_2.a_2.a_3 exitState = animation != null ? animation.a(new J_2(this.d, this.e), new K_2(this.d, this.e)) : null;
        androidx.compose.ui.graphics.S_2 origin;

        // When c.a.a() returns D_2.PreEnter, the enter data's b is tried first and the exit data's
        // b is the fallback. Otherwise the order is reversed. If both are null, origin stays null.
        if (this.c.a.a() == D_2.PreEnter) {

            g0_2 data;

            data = this.d.a().b;

            if (data != null) {
                origin = new androidx.compose.ui.graphics.S_2(data.b);
            } else {
                data = this.e.a().b;
                if (data != null) {
                    origin = new androidx.compose.ui.graphics.S_2(data.b);
                } else {
                    origin = null;
                }
            }

        } else {

            g0_2 data;

            data = this.e.a().b;

            if (data != null) {
                origin = new androidx.compose.ui.graphics.S_2(data.b);
            } else {
                data = this.d.a().b;
                if (data != null) {
                    origin = new androidx.compose.ui.graphics.S_2(data.b);
                } else {
                    origin = null;
                }
            }

        }

        // With no size animation, sizeState stays null and the origin computed above goes unused.
        animation = this.f;
        if (animation != null) {
            sizeState = animation.a(L_2.a, new M_2(origin, this.d, this.e));
        }

        return new I_2(enterState, exitState, sizeState);
    }
}
