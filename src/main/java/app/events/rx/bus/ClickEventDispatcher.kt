package app.events.rx.bus

import io.reactivex.subjects.PublishSubject

/** The app-wide click bus: what [dispatch] posts reaches every current subscriber of [publisher]. */
object ClickEventDispatcher {

    @JvmStatic
    val publisher: PublishSubject<Any> = PublishSubject.create()

    @JvmStatic
    fun dispatch(event: Any) {
        publisher.onNext(event)
    }
}
