package app.message.di2;

/**
 * Declares no bindings; it only registers an empty module under the f_2 install target.
 */
@dagger.hilt.InstallIn(em.f_2.class)
@dagger.Module()
public abstract class ChatQAModule {

    public ChatQAModule() {
        super();
    }
}
