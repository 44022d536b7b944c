package com.galvavia.data

import http.session.SingleResultTransformer
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ObservableRequest(private val repository: UserRepositoryImpl, private val map: Map<String, String>) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(subscriber: ObservableEmitter<Boolean>) {
        // The subscriber receives true on success; errors pass through to it unchanged.
        // The profile background: the params carry the uploaded image under "image".
        repository.httpApi.userApi().updateBackground(map)
            .compose(SingleResultTransformer(repository.httpApi))
            .subscribe(ResultForwarder(subscriber))
    }
}
