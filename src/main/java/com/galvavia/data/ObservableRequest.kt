package com.galvavia.data

import http.session.SingleResultTransformer
import lp.j_2
import lp.k_2

class ObservableRequest(private val repository: UserRepositoryImpl, private val map: Map<String, String>) : k_2<Boolean> {
    override fun a(subscriber: j_2<Boolean>) {
        // The subscriber receives true on success; errors pass through to it unchanged.
        repository.getPay1v1Api().checkUserFavorite(map)
            .e(SingleResultTransformer(repository.getHttpApi()))
            .a(ResultForwarder(subscriber))
    }
}
