/*
 * When a is called, resumes e with a failure carrying the state's a if the state is t_2, otherwise
 * with success.
 */
package kotlinx.coroutines

class z0_2<T>(
    @JvmField val e: q0_2.a_2<T>
) : p0_2() {
    override fun a(cause: Throwable?) {
        val state = i().T()
        
        if (state is t_2) {
            e.resumeWith(Result.failure(state.a))

        } else {
            e.resumeWith(Result.success(s0_2.a(state)))
        }
    }
}
