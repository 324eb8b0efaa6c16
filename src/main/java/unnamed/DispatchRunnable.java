/*
 * Runs one of six unrelated small tasks chosen by kind, casting first and second to the types that
 * task needs. Cases 2 and 3 feed an AsyncEventLogger: events go out at once when a config exists,
 * and parameters are always kept locally.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;

   public DispatchRunnable(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            oh0 activity = (oh0)this.first;
            vo3 target = (vo3)this.second;
            activity.getLifecycle().a((hx2)((source, event) -> oh0.d(target, activity, source, event)));
            break;
         case 1:
            ((da0)this.first).B((v52)this.second);
            break;
         case 2:
            AsyncEventLogger logger = (AsyncEventLogger)this.first;
            AnalyticsEvent event = (AnalyticsEvent)this.second;
            g73 config = logger.config;
            if (config != null) {
               config.l(event.a, new JSONObject(event.b));
            } else if (!logger.pendingFlush) {
               logger.queue.add(event);
            }
            break;
         case 3:
            AsyncEventLogger paramsLogger = (AsyncEventLogger)this.first;
            Map params = (Map)this.second;
            // Merged before the enabled check, so params are kept even when nothing is sent.
            paramsLogger.pendingParams.putAll(params);
            if (paramsLogger.enabled) {
               g73 paramsConfig = paramsLogger.config;
               if (paramsConfig != null) {
                  paramsConfig.k(new JSONObject(params));
               }
            }
            break;
         case 4:
            LazyState state = (LazyState)this.first;
            gd5 item = (gd5)this.second;
            ((u8)state.f).t(item, 3);
            break;
         // Any kind other than 0 to 4, negative bytes included, lands here. handler is stored and
         // given the owner only while owner.g is false.
         default:
            tg6 owner = (tg6)this.first;
            ax2 handler = (ax2)this.second;
            if (!owner.g) {
               owner.h = handler;
               handler.a(owner);
            }
            break;
      }
   }
}
